// Stand-in for the tag-based logging library the app calls as logging.LogPrinter (library not identified; no registry serves the name); prints through android.util.Log.
package logging;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Static printer with a default tag, per-call tags ({@code tag(t).debug(msg)}), pretty JSON and
 * XML, and array, list and map formatting. Messages below the level set by setLogLevel are
 * dropped; levels are android.util.Log priorities, and Integer.MIN_VALUE lets everything through.
 */
public final class LogPrinter {

    private static final String DEFAULT_TAG = "LogPrinter";
    private static final int JSON_INDENT = 4;

    private static volatile int sLogLevel = Integer.MIN_VALUE;

    private LogPrinter() {
    }

    public static void setLogLevel(int logLevel) {
        sLogLevel = logLevel;
    }

    public static Printer tag(String tag) {
        return new Printer(tag);
    }

    /** Logs the throwable's stack trace under the tag, with no message text of its own. */
    public static void error(String tag, Throwable throwable) {
        print(Log.ERROR, tag, Log.getStackTraceString(throwable));
    }

    public static void json(String json) {
        print(Log.DEBUG, DEFAULT_TAG, formatJson(json));
    }

    public static void xml(String xml) {
        print(Log.DEBUG, DEFAULT_TAG, formatXml(xml));
    }

    public static void debugArray(Object[] array) {
        print(Log.DEBUG, DEFAULT_TAG, Arrays.deepToString(array));
    }

    public static void debug(Map<?, ?> map) {
        StringBuilder sb = new StringBuilder("{\n");
        if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                sb.append("    ").append(entry.getKey()).append(" -> ").append(entry.getValue()).append('\n');
            }
        }
        print(Log.DEBUG, DEFAULT_TAG, sb.append('}').toString());
    }

    public static void debug(List<?> list) {
        StringBuilder sb = new StringBuilder("[\n");
        if (list != null) {
            for (Object item : list) {
                sb.append("    ").append(item).append('\n');
            }
        }
        print(Log.DEBUG, DEFAULT_TAG, sb.append(']').toString());
    }

    public static void debug(Object object) {
        String text = object instanceof Object[] ? Arrays.deepToString((Object[]) object) : String.valueOf(object);
        print(Log.DEBUG, DEFAULT_TAG, text);
    }

    static void print(int priority, String tag, String message) {
        if (priority < sLogLevel) {
            return;
        }
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, message == null ? "null" : message);
    }

    static String formatJson(String json) {
        if (json == null) {
            return "null";
        }
        String trimmed = json.trim();
        try {
            if (trimmed.startsWith("{")) {
                return new JSONObject(trimmed).toString(JSON_INDENT);
            }
            if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(JSON_INDENT);
            }
        } catch (JSONException e) {
            return "Invalid JSON: " + json;
        }
        return "Invalid JSON: " + json;
    }

    static String formatXml(String xml) {
        if (xml == null) {
            return "null";
        }
        try {
            Source source = new StreamSource(new StringReader(xml));
            StringWriter writer = new StringWriter();
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            transformer.transform(source, new StreamResult(writer));
            return writer.toString();
        } catch (Exception e) {
            return "Invalid XML: " + xml;
        }
    }

    /** Prints under one tag; returned by {@link LogPrinter#tag(String)}. */
    public static final class Printer {
        private final String tag;

        Printer(String tag) {
            this.tag = tag;
        }

        public void verbose(String message) {
            print(Log.VERBOSE, tag, message);
        }

        public void debug(String message) {
            print(Log.DEBUG, tag, message);
        }

        public void info(String message) {
            print(Log.INFO, tag, message);
        }

        public void warn(String message) {
            print(Log.WARN, tag, message);
        }

        public void error(String message) {
            print(Log.ERROR, tag, message);
        }
    }
}

/*
 * Gives short Android-style logging calls that forward to LogPrinter. The tagged v, i, d, e and w
 * calls pick a level through LogPrinter.tag. The untagged d overloads and the json and xml helpers
 * pass arrays, maps, lists, objects and structured strings to LogPrinter's own printers.
 */
package com.peldebex.pokacam.base_lib.utils.status

import logging.LogPrinter

class Log {
    companion object {
        fun v(tag: String, message: String) {
            LogPrinter.tag(tag).verbose(message)
        }
        fun i(tag: String, message: String) {
            LogPrinter.tag(tag).info(message)
        }
        fun d(tag: String, message: String) {
            LogPrinter.tag(tag).debug(message)
        }
        fun e(tag: String, message: String) {
            LogPrinter.tag(tag).error(message)
        }
        fun w(tag: String, message: String) {
            LogPrinter.tag(tag).warn(message)
        }
        /**
         * This overload skips tag() and hands both the tag and the throwable straight to
         * LogPrinter.error.
         */
        fun e(tag: String, throwable: Throwable){
            LogPrinter.error(tag, throwable)
        }
        /**
         * Prints the provided json string nicely into log
         *
         * @param message the json content
         */
        fun json(message: String) {
            LogPrinter.json(message)
        }

        fun d(array: Array<Any>) {
            LogPrinter.debugArray(array)
        }

        fun d(map: Map<*, *>) {
            LogPrinter.debug(map)
        }

        fun d(list: List<*>) {
            LogPrinter.debug(list)
        }

        /**
         * Prints the provided xml string nicely into log
         *
         * @param message the xml content
         */
        fun xml(message: String) {
            LogPrinter.xml(message)
        }

        /**
         * The Array, Map and List overloads win when the static type matches. Everything else
         * lands here, including an Array<String>, because Kotlin arrays are invariant and it is
         * not an Array<Any>.
         */
        fun d(any : Any){
            LogPrinter.debug(any)
        }
    }
}

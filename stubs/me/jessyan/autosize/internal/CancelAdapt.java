// Replacement of me.jessyan.autosize.internal.CancelAdapt from AndroidAutoSize (not served by any
// registry here): the marker interface of screens that keep the system density.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}

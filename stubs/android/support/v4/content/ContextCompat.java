// Stand-in for the old support library's android.support.v4.content.ContextCompat, which the served
// betterspinner 1.1.0 (MaterialBetterSpinner) still calls: androidx's ContextCompat under the old name.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
}

/*
 * Final, non-instantiable subclass that exposes app.helper.AppUtils under the util package.
 */
package util;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\u1595/\u0679", "\u1595/\u1b87"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class AppUtils extends app.helper.AppUtils {
    private AppUtils() {
    }
}

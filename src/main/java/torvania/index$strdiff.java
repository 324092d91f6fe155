/*
 * E.g. "apple" and "apricot" share "ap", giving "apr"; when mins is a prefix of maxs, as "ap" is
 * of "apple", the result is "app".
 */
package torvania;

import clojure.lang.AFunction;

/** The shortest prefix of maxs that sorts after mins (mins < maxs). */
public final class index$strdiff extends AFunction {
    public Object invoke(Object mins, Object maxs) {
        String lo = (String) mins, hi = (String) maxs;
        int i = 0;
        while (i < lo.length() && lo.charAt(i) == hi.charAt(i)) i++;
        return hi.substring(0, i + 1);
    }
}

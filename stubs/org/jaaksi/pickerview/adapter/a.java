/*
 * Stand-in for the pickerview library, which is not served: the wheel's numbers from min to max;
 * a(position) is the number at a position.
 */
package org.jaaksi.pickerview.adapter;

public class a {
    public final int min;
    public final int max;

    public a(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public Integer a(int position) {
        return min + position;
    }
}

/* Stand-in for IndicatorSeekBar's seek parameters (see IndicatorSeekBar). */
package com.warkiz.widget;

public class SeekParams {
    public int progress;
}

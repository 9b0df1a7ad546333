/*
 * Bare entry activity that adds nothing to Activity itself.
 */
package com.galteno.mini;

import android.app.Activity;

public class MainActivity extends Activity {}

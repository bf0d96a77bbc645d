/*
 * Declares an activity that adds nothing to EntryActivity and inherits all its behavior.
 */
package com.elnodex.AU.wxapi;

public class WXEntryActivity extends EntryActivity {
}

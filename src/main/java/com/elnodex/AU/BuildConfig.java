package com.elnodex.AU;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}

package com.ali;

/**
 * Stand-in for the packer's runtime, which bound the native method bodies of each class. Every
 * body is plain Java now, so there is nothing left to bind.
 */
public class fixHelper {

	public static void fixfunc(int[] ids) {
	}
}

/*
 * Holds one static field of this class's type, shared by all callers.
 */
package com.ma.gui;

public class HUDOverlayRenderer
{
	public static HUDOverlayRenderer instance;
}

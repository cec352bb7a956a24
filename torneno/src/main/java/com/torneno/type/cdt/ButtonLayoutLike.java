/*
 * Contract for a component holding two button lists, primary and secondary, typed by the button
 * widget subtype T.
 */
package com.torneno.type.cdt;

import java.util.List;

public interface ButtonLayoutLike<T extends ButtonWidgetLike> extends com.torneno.uidesigner.conf.Component {
	/**
	 * These key strings match the primaryButtons and secondaryButtons property names that
	 * ButtonLayout stores its lists under.
	 */
	public static final String PRIMARY_BUTTONS = "primaryButtons";
	public static final String SECONDARY_BUTTONS = "secondaryButtons";
	
	public List<T> getPrimaryButtons();
	public List<T> getSecondaryButtons();
}

package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Appian type definition constants class.
 */
public final class LoadingStateWidgetConstants {

    /** The type local part. */
    public static final String LOCAL_PART = "LoadingStateWidget";
    
    /** The type QName. */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    /** 
     * <p>A link to a view a user can trigger.
     */
    public static final String ACTIONS = "actions";
    
    /** 
     * <p>Width of the widget.
     */
    public static final String WIDTH = "width";
    
    /** 
     * <p>Height of the widget.
     */
    public static final String HEIGHT = "height";
    
    /** 
     * <p>Border radius of the widget.
     */
    public static final String BORDER_RADIUS = "borderRadius";
    
    /** 
     * <p>Type of animation.
     */
    public static final String ANIMATION_TYPE = "animationType";
    
    /**
     * Not instantiable; the class only carries the field-name strings of the LoadingStateWidget
     * type, whose QNAME uses the same namespace as the other types in this package.
     */
    private LoadingStateWidgetConstants() {}
}

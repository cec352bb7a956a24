package com.torneno.type.text;

import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/*
 * Marker for text elements which can be formatted.
 */
@XmlTransient
@XmlSeeAlso({ EmphasisText.class, StrongText.class, LinkText.class, FormattedNumber.class, FormattedDate.class,
    ColorText.class, FormattedTime.class, FormattedDateAndTime.class, FormattedBoolean.class })
@GwtCompatible
public abstract interface Formattable {
}

/*
 * The nine HTTP request methods as an XML enum whose values are the constant names, so value and
 * fromValue convert back and forth.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HttpMethod", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum HttpMethod {

    GET,
    HEAD,
    POST,
    PUT,
    DELETE,
    TRACE,
    OPTIONS,
    CONNECT,
    PATCH;

    public String value() {
        return name();
    }

    /**
     * Maps a method name such as "POST" back to its constant. A lowercase or unknown name throws
     * IllegalArgumentException.
     */
    public static HttpMethod fromValue(String v) {
        return valueOf(v);
    }

}

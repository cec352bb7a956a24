package com.torneno.type.external.config;

import com.torneno.type.NamedType;

/** An entity of a data store: a name and the (record) type of its rows. */
public interface Entity extends NamedType {
}

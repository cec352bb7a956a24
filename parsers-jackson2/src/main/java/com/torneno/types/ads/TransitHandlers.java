package com.torneno.types.ads;

import com.cognitect.transit.ReadHandler;
import com.cognitect.transit.WriteHandler;

import java.util.Collections;
import java.util.Map;

/**
 * The Transit handlers that TransitEncoder adds after its own: write handlers by exact class, read
 * handlers by tag. This code base has no value class of its own that needs one, so both maps are
 * empty and TransitEncoder's handlers are the ones in force.
 */
public final class TransitHandlers {

  public static final Map<Class, WriteHandler<?,?>> CUSTOM_WRITE_HANDLERS = Collections.emptyMap();

  public static final Map<String, ReadHandler<?, ?>> CUSTOM_READ_HANDLERS = Collections.emptyMap();

  private TransitHandlers() {}
}

/*
 * Encodes Java values as Transit JSON, verbose JSON or MessagePack and decodes them again, so that
 * boxed Byte, Short, Integer and Float, SQL date and time types, UUIDs and arrays come back as the
 * same Java types. Each write handler pairs a class with a tag constant and a simpler
 * representation, and the read handler stored under the same tag rebuilds the value from that
 * representation. Both maps also merge in TransitHandlers' entries. Every encode uses a fresh
 * Writer over a byte buffer, and every decode goes through read(), which installs an ordered map
 * builder before reading.
 */
package com.torneno.type.json.parsers;

import com.torneno.types.ads.TransitHandlers;
import com.cognitect.transit.ReadHandler;
import com.cognitect.transit.Reader;
import com.cognitect.transit.SPI.ReaderSPI;
import com.cognitect.transit.TransitFactory;
import com.cognitect.transit.TransitFactory.Format;
import com.cognitect.transit.WriteHandler;
import com.cognitect.transit.Writer;
import com.cognitect.transit.impl.AbstractWriteHandler;
import com.cognitect.transit.impl.ListBuilderImpl;
import com.cognitect.transit.impl.MapBuilderImpl;
import com.cognitect.transit.impl.WriteHandlers;
import com.google.common.collect.ImmutableList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A Transit encoder/decoder with custom handlers for boxed numbers, SQL date/time
 * types, UUIDs and arrays.
 *
 */
public final class TransitEncoder {

  /**
   * The tags are written into the encoded output and are the keys of CUSTOM_READ_HANDLERS, so a
   * tag must be identical on both sides, and data that has already been encoded carries the tag
   * text.
   */
  public static final String BYTE_TAG = "byte";
  public static final String SHORT_TAG = "short";
  public static final String INTEGER_TAG = "int";
  public static final String FLOAT_TAG = "float";
  public static final String TIMESTAMP_TAG = "ts";
  public static final String TIME_TAG = "time";
  public static final String DATE_TAG = "date";
  public static final String UUID_TAG = "uuid";
  public static final String ARRAY_TAG = "array";

  // Shared handler that writes object arrays as Transit arrays; must be
  // initialized before CUSTOM_WRITE_HANDLERS, which uses it.
  @SuppressWarnings("unchecked")
  private static final WriteHandler<Object, Object> ARRAY_WRITE_HANDLER
    = (WriteHandler) new WriteHandlers.ArrayWriteHandler();
  
  /**
   * Base class that returns one fixed tag for every value; subclasses supply only rep.
   */
  private static abstract class TransitWriteHandler<T, Rep> extends AbstractWriteHandler<T, Rep> {
    private final String tag;

    TransitWriteHandler(String tag) {
      this.tag = tag;
    }

    @Override
    public String tag(T o) {
      return tag;
    }
  }

  /**
   * Widens Byte, Short and Integer to long so Transit can write a plain integer under a distinct
   * tag. For example, Short 300 becomes 300L tagged "short" and is narrowed back by shortValue
   * when read.
   */
  private static class NumberToLongWriteHandler<T extends Number> extends TransitWriteHandler<T, Long> {
    private NumberToLongWriteHandler(String tag) {
      super(tag);
    }

    @Override
    public Long rep(T o) {
      return o.longValue();
    }
  }
  
  /**
   * Copies a primitive array into a List through reflection; Array.get boxes each element, so
   * int[]{1, 2, 3} becomes a List of the Integers 1, 2 and 3. A non-array argument makes
   * Array.getLength throw IllegalArgumentException.
   */
  private static class PrimitiveArrayWriteHander<T> extends TransitWriteHandler<Object, List<T>> {
    
    @SuppressWarnings("unchecked")
    private PrimitiveArrayWriteHander(String tag) {
      super(tag);
    }
    
    @Override
    public List<T> rep(Object o) {
      int length = Array.getLength(o);
      List<T> list = new ArrayList<>(length);
      for (int i = 0; i < length; i++) {
        list.add((T)Array.get(o, i));
      }
      return list;
    }
  }
  
  /**
   * Insertion order matters. TransitHandlers' entries are added after the built-in handlers and
   * can replace them, and the array entries are added last and replace any for the same classes.
   * The result is wrapped as unmodifiable.
   */
  public static final Map<Class, WriteHandler<?,?>> CUSTOM_WRITE_HANDLERS 
    = Collections.unmodifiableMap(new HashMap<Class, WriteHandler<?,?>>() {
          {
            put(Byte.class, new NumberToLongWriteHandler<>(BYTE_TAG));
            put(Short.class, new NumberToLongWriteHandler<>(SHORT_TAG));
            put(Integer.class, new NumberToLongWriteHandler<>(INTEGER_TAG));
            // Float widens to double exactly, so floatValue in the matching read handler restores
            // the original value; for example, 1.5f is written as 1.5.
            put(Float.class, new TransitWriteHandler<Float, Double>(FLOAT_TAG) {
              @Override
              public Double rep(Float o) {
                return o.doubleValue();
              }
            });
            // Written as [millis, nanos] because getTime holds only millisecond precision. A value
            // with 123456789 nanos keeps all nine digits in the second element.
            put(Timestamp.class, new TransitWriteHandler<Timestamp, List>(TIMESTAMP_TAG) {
              @Override
              public List<Number> rep(Timestamp o) {
                return ImmutableList.of(o.getTime(), o.getNanos());
              }
            });
            put(Time.class, new TransitWriteHandler<Time, Long>(TIME_TAG) {
              @Override
              public Long rep(Time o) {
                return o.getTime();
              }
            }); 
            put(java.sql.Date.class, new TransitWriteHandler<java.sql.Date, Long>(DATE_TAG) {
              @Override
              public Long rep(java.sql.Date o) {
                return o.getTime();
              }
            });
            // Written as the high and low 64-bit halves, in that order, which is the order the
            // read handler passes them to the UUID constructor.
            put(UUID.class, new TransitWriteHandler<UUID, List>(UUID_TAG) {
              @Override
              public List<Number> rep(UUID o) {
                return Arrays.asList(o.getMostSignificantBits(), o.getLeastSignificantBits());
              }
            });
            // Entries from TransitHandlers replace built-in handlers registered for the same
            // class.
            putAll(TransitHandlers.CUSTOM_WRITE_HANDLERS);

            // Arrays of primitives are converted to lists element by element;
            // arrays of boxed and other object types use the Transit array handler.
            put(short[].class, new PrimitiveArrayWriteHander<Short>(ARRAY_TAG));
            put(int[].class, new PrimitiveArrayWriteHander<Integer>(ARRAY_TAG));
            put(float[].class, new PrimitiveArrayWriteHander<Float>(ARRAY_TAG));
            put(Boolean[].class, ARRAY_WRITE_HANDLER);
            put(Byte[].class, ARRAY_WRITE_HANDLER);
            put(Short[].class, ARRAY_WRITE_HANDLER);
            put(Integer[].class, ARRAY_WRITE_HANDLER);
            put(Long[].class, ARRAY_WRITE_HANDLER);
            put(Float[].class, ARRAY_WRITE_HANDLER);
            put(Double[].class, ARRAY_WRITE_HANDLER);
            put(Character[].class, ARRAY_WRITE_HANDLER);
            put(String[].class, ARRAY_WRITE_HANDLER);
            put(Date[].class, ARRAY_WRITE_HANDLER);
            put(Time[].class, ARRAY_WRITE_HANDLER);
            put(Timestamp[].class, ARRAY_WRITE_HANDLER);
            put(UUID[].class, ARRAY_WRITE_HANDLER);
          }
      });
  
  /**
   * Keyed by tag, and each handler receives the representation Transit has already decoded for
   * that tag; TransitHandlers' entries are merged last and win on a duplicate tag.
   */
  public static final Map<String, ReadHandler<?, ?>> CUSTOM_READ_HANDLERS 
    = Collections.unmodifiableMap(new HashMap<String, ReadHandler<?, ?>>() {
          {
            put(BYTE_TAG, new ReadHandler<Byte, Long>() {
              @Override
              public Byte fromRep(Long o) {
                return o.byteValue();
              }
            });
            put(SHORT_TAG, new ReadHandler<Short, Long>() {
              @Override
              public Short fromRep(Long o) {
                return o.shortValue();
              }
            });
            put(INTEGER_TAG, new ReadHandler<Integer, Long>() {
              @Override
              public Integer fromRep(Long o) {
                return o.intValue();
              }
            });
            put(FLOAT_TAG, new ReadHandler<Float, Double>() {
              @Override
              public Float fromRep(Double o) {
                return o.floatValue();
              }
            });
            put(TIMESTAMP_TAG, new ReadHandler<Timestamp, List<Object>>() {
              @Override
              public Timestamp fromRep(List<Object> o) {
                // new Timestamp(time) derives nanos only from the millisecond part, so setNanos
                // then restores the full-precision value. The nanos element was written as an
                // Integer and therefore tagged "int", which the INTEGER_TAG handler decodes back
                // to an Integer, so this cast matches.
                Long time = (Long) o.get(0);
                Timestamp t = new Timestamp(time);
                Integer nanos = (Integer) o.get(1);
                t.setNanos(nanos);
                return t;
              }
            });
            put(TIME_TAG, new ReadHandler<Time, Long>() {
              @Override
              public Time fromRep(Long o) {
                return new Time(o);
              }
            });
            put(DATE_TAG, new ReadHandler<java.sql.Date, Long>() {
              @Override
              public java.sql.Date fromRep(Long o) {
                return new java.sql.Date(o);
              }
            });
            put(UUID_TAG, new ReadHandler<UUID, List<Long>>() {
              @Override
              public UUID fromRep(List<Long> o) {
                return new UUID(o.get(0), o.get(1));
              }
            });
            putAll(TransitHandlers.CUSTOM_READ_HANDLERS);
          }
      });
  
  /**
   * Compact Transit JSON; toJsonVerbose writes the JSON_VERBOSE form instead, through the same
   * handlers.
   */
  public static String toJson(Object o) {
    return toJson0(Format.JSON, o);
  }
  
  public static String toJsonVerbose(Object o) {
    return toJson0(Format.JSON_VERBOSE, o);
  }
  
  /**
   * Returns raw MessagePack bytes, so unlike toJson0 no charset conversion or checked exception is
   * involved.
   */
  public static byte[] toMsgPack(Object o) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Writer writer = TransitFactory.writer(Format.MSGPACK, out, TransitFactory.writeHandlerMap(CUSTOM_WRITE_HANDLERS));
    writer.write(o);
    return out.toByteArray();
  }
  
  public static Object fromJson(String json) {
    // The string is encoded as UTF-8, the same charset toJson0 uses to decode its output.
    return fromJson(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
  }

  public static Object fromJson(InputStream is) {
    return read(Format.JSON, is);
  }
  
  public static Object fromMsgPack(byte[] byteArray) {
    return fromMsgPack(new ByteArrayInputStream(byteArray));
  }
  
  public static Object fromMsgPack(InputStream is) {
    return read(Format.MSGPACK, is);
  }
  
  /**
   * A new writer and buffer are created for each call, so no state carries over between encodings.
   */
  private static String toJson0(Format f, Object o) {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      Writer writer = TransitFactory.writer(f, out, TransitFactory.writeHandlerMap(CUSTOM_WRITE_HANDLERS));
      writer.write(o);
      return out.toString(StandardCharsets.UTF_8.name());
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(e);
    }
  }
  
  private static Object read(Format f, InputStream is) {
    // The cast to ReaderSPI exposes setBuilders, and it must run before read() so that every
    // decoded map, including nested ones, is built by the custom builder.
    Reader r = TransitFactory.reader(f, is, TransitFactory.readHandlerMap(TransitEncoder.CUSTOM_READ_HANDLERS));
    // Maps are read into LinkedHashMaps to keep key order
    ((ReaderSPI)r).setBuilders(new MapBuilderImpl() {
      @Override
      public Map<Object, Object> init(int size) {
        // Uses the size from the encoded map as the initial capacity of the LinkedHashMap.
        return new LinkedHashMap<>(size);
      }
    }, new ListBuilderImpl());
    return r.read();
  }
}

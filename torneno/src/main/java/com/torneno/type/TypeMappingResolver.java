package com.torneno.type;

import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.google.common.annotations.GwtCompatible;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Resolves a mapping for a datatype id by walking its base-type chain. Subclasses supply the
 * system lookup and may override the application lookup.
 */
@GwtCompatible
public abstract class TypeMappingResolver<M> {

  private static final Logger LOG = LoggerFactory.getLogger(TypeMappingResolver.class.getName());

  protected TypeMappingResolver() {}

  /**
   * Attempts to find a mapping class for <code>datatypeId</code> first, then its base class, etc.
   * If no mappings can be found, returns <b>null</b>.
   * <p>
   * The system type mapping of the target datatype is checked first. Then, for the target datatype
   * and each of its base types in turn, the application type mapping is checked, followed by the
   * system type mapping of the next base type.
   *
   * @param datatypeId a type id
   * @param dtProvider a supplier for datatype properties
   *
   * @return mapping class
   * @throws NullPointerException when<code>datatypeId</code> is null
   * @throws InvalidTypeException when base type cannot be resolved to a datatype
   */
  protected final M getTypeMapping( Long datatypeId, ExtendedDataTypeProvider dtProvider )
    throws InvalidTypeException {
    if( datatypeId == null ) {
      throw new NullPointerException("Null argument received: type id");
    }

    // Read once so the string building in every debug call below is skipped when debug logging is
    // off.
    boolean isDebugEnabled = LOG.isDebugEnabled();
    if( isDebugEnabled ) {
      LOG.debug("Looking for mapping class for datatype id: " + datatypeId);
    }

    M mapping;

    mapping = getSystemTypeMapping(datatypeId, dtProvider);
    if( mapping != null ) {
      if( isDebugEnabled ) {
        LOG.debug("Returning mapping class mapped explicitly to the target datatype id " + datatypeId + ": " +
            loggableClassName(mapping));
      }
      return mapping;
    }

    // Traverse up the datatype hierarchy looking for a class that we actually know how to
    // deal with...
    Long currentDtId = datatypeId;
    // Each pass checks the application mapping of the current type, then the system mapping of its
    // base. Example: 100 based on 50, and 50 is its own base. The lookups run system(100),
    // app(100), system(50), app(50), then stop with null.
    do {
      mapping = getApplicationTypeMapping(currentDtId, dtProvider);
      if( mapping != null ) {
        if( isDebugEnabled ) {
          LOG.debug("Returning mapping class mapped to datatype id " + currentDtId + ", which is custom-mapped to " + loggableClassName(mapping));
        }
        return mapping;
      }

      if( isDebugEnabled ) {
        LOG.debug("No mapping class is mapped to the datatype id " + currentDtId +
                  ". Retrieving its base type...");
      }

      Long baseDtId = dtProvider.getDatatypeProperties(currentDtId).getBase();
      // A type whose base is itself ends the chain. Apart from this, the loop ends only when a
      // mapping is found.
      if( currentDtId.equals(baseDtId) ) {
        if( isDebugEnabled ) {
          LOG.debug("The datatype " + currentDtId + " does not have a base type");
        }
        break;
      } else {
        if( isDebugEnabled ) {
          LOG.debug("The datatype " + currentDtId + " is based on datatype " + baseDtId +
                    ". Looking for mapping class...");
        }
        currentDtId = baseDtId;
        mapping = getSystemTypeMapping(currentDtId, dtProvider);
      }
    } while( mapping == null );

    if( isDebugEnabled ) {
      if( mapping != null ) {
        LOG.debug("Returning mapping class mapped to datatype id " + currentDtId +
                  ", which is a base type of the target datatype id " + datatypeId + ": " +
                  loggableClassName(mapping));
      } else {
        LOG.debug("No mapping class is mapped to the target datatype id " + datatypeId +
                  " or any of its base types");
      }
    }

    return mapping;
  }


  abstract protected M getSystemTypeMapping(Long datatypeId, ExtendedDataTypeProvider dtProvider) throws InvalidTypeException;


  /**
   * The default has no application mappings, so only system mappings take part unless a subclass
   * overrides this.
   */
  protected M getApplicationTypeMapping(Long datatypeId, ExtendedDataTypeProvider dtProvider) throws InvalidTypeException {
    return null;
  }


  /**
   * A mapping may itself be a Class, so its own name is logged rather than java.lang.Class.
   */
  private static String loggableClassName(Object object) {
    if( object == null ) {
      return "[null]";
    } else if( object instanceof Class ) {
      return ((Class<?>)object).getName();
    } else {
      return object.getClass().getName();
    }
  }

}

package com.torneno.ix;

import com.torneno.services.ServiceContext;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Imports the objects of an import/export (IX) package: the objects still to import, by type and
 * uuid ({@link #getRemaining()}), are read from the streams a subclass serves and transported into
 * this system one by one ({@link #runTransport()}); what was transported is kept by type, uuid to
 * the id it got here ({@link #get(Type)}).
 */
public abstract class ImportDriver {

  /** Whether the import was asked for by a user or runs inside another operation. */
  public enum OperationInvocation {
    TOP_LEVEL, NESTED
  }

  /** The uuids of the objects of each type still to import. */
  public static final class Remaining {
    private final Map<Type<?, ?, ?>, Set<Object>> uuids = new LinkedHashMap<>();

    /** The live set of the type's uuids still to import: add to it to import more. */
    @SuppressWarnings("unchecked")
    public <U> Set<U> get(Type<?, ?, U> type) {
      return (Set<U>) uuids.computeIfAbsent(type, t -> new LinkedHashSet<>());
    }
  }

  /** The objects of one type transported so far: uuid to the id each got on this system. */
  public static final class Transport<I, U> {
    private final Map<U, I> transported = new LinkedHashMap<>();

    public Map<U, I> getTransported() {
      return transported;
    }
  }

  private final ServiceContext serviceContext;
  private final OperationInvocation operationInvocation;
  private final Remaining remaining = new Remaining();
  private final Map<Type<?, ?, ?>, Transport<?, ?>> transports = new LinkedHashMap<>();

  protected ImportDriver(ServiceContext serviceContext, OperationInvocation operationInvocation) {
    this.serviceContext = serviceContext;
    this.operationInvocation = operationInvocation;
  }

  protected ServiceContext getServiceContext() {
    return serviceContext;
  }

  protected OperationInvocation getOperationInvocation() {
    return operationInvocation;
  }

  public Remaining getRemaining() {
    return remaining;
  }

  @SuppressWarnings("unchecked")
  public <H extends Haul<I, U>, I, U> Transport<I, U> get(Type<H, I, U> type) {
    return (Transport<I, U>) transports.computeIfAbsent(type, t -> new Transport<I, U>());
  }

  /** The stream of the object's definition in the package. */
  public abstract <H extends Haul<I, U>, I, U> InputStream createInputStream(Type<H, I, U> type, U uuid) throws Exception;

  /** The stream of a file that comes with the object (an attachment of it). */
  public abstract <H extends Haul<I, U>, I, U> InputStream createResourceInputStream(Type<H, I, U> type, U uuid, String fileName)
      throws Exception;

  /** Makes the object on this system from its definition; the id it got. */
  protected abstract <H extends Haul<I, U>, I, U> I transport(Type<H, I, U> type, U uuid, InputStream definition) throws Exception;

  /**
   * Transports every remaining object, type by type in the order they were asked for; an object
   * transported leaves the remaining ones. The first failure stops the transport and is thrown.
   */
  public void runTransport() throws Exception {
    boolean more = true;
    while (more) {
      more = false;
      for (Type<?, ?, ?> type : new ArrayList<>(remaining.uuids.keySet())) {
        if (!remaining.uuids.get(type).isEmpty()) {
          transportAll(type);
          more = true;
        }
      }
    }
  }

  private <H extends Haul<I, U>, I, U> void transportAll(Type<H, I, U> type) throws Exception {
    Set<U> uuids = remaining.get(type);
    List<U> todo = new ArrayList<>(uuids);
    for (U uuid : todo) {
      I id;
      try (InputStream in = createInputStream(type, uuid)) {
        id = transport(type, uuid, in);
      }
      get(type).getTransported().put(uuid, id);
      uuids.remove(uuid);
    }
  }
}

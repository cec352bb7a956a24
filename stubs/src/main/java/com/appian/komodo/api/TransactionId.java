// Stand-in for the maker's engine client library (com.appian.komodo, the client of the engine servers):
// the id of an engine transaction; 0 is the default (no transaction seen).
package com.appian.komodo.api;

public final class TransactionId {
  private static final TransactionId DEFAULT = new TransactionId(0L);
  private final long id;

  private TransactionId(long id) {
    this.id = id;
  }

  public static TransactionId from(long id) {
    return id == 0L ? DEFAULT : new TransactionId(id);
  }

  public static TransactionId getDefaultTransactionId() {
    return DEFAULT;
  }

  public long getId() {
    return id;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof TransactionId && ((TransactionId) o).id == id;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(id);
  }

  @Override
  public String toString() {
    return String.valueOf(id);
  }
}

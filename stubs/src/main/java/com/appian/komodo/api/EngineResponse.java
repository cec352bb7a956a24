// Stand-in for the maker's engine client library (com.appian.komodo, the client of the engine servers):
// the answer of an engine: whether it updated, and at which transaction.
package com.appian.komodo.api;

public final class EngineResponse {
  private final boolean updated;
  private final TransactionId transactionId;

  public EngineResponse(boolean updated, TransactionId transactionId) {
    this.updated = updated;
    this.transactionId = transactionId;
  }

  public boolean getUpdated() {
    return updated;
  }

  public TransactionId getTransactionId() {
    return transactionId;
  }
}

// Stand-in for the maker's engine client library (com.appian.komodo, the client of the engine servers):
// a call of an engine function, a read or an update, on an engine topology and shard, possibly tagged with the transaction to read at.
package com.appian.komodo.api;

public final class EngineRequest {
  private final String functionName;
  private final String engineTopologyName;
  private final Integer shard;
  private final boolean updateFlag;
  private final TransactionId transactionId;

  public EngineRequest(String functionName, String engineTopologyName, Integer shard, boolean updateFlag) {
    this(functionName, engineTopologyName, shard, updateFlag, null);
  }

  private EngineRequest(String functionName, String engineTopologyName, Integer shard, boolean updateFlag,
      TransactionId transactionId) {
    this.functionName = functionName;
    this.engineTopologyName = engineTopologyName;
    this.shard = shard;
    this.updateFlag = updateFlag;
    this.transactionId = transactionId;
  }

  public String getFunctionName() {
    return functionName;
  }

  public String getEngineTopologyName() {
    return engineTopologyName;
  }

  public Integer getShard() {
    return shard;
  }

  public boolean getUpdateFlag() {
    return updateFlag;
  }

  public TransactionId getTransactionId() {
    return transactionId;
  }

  public Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder {
    private final EngineRequest request;
    private TransactionId transactionId;

    private Builder(EngineRequest request) {
      this.request = request;
      this.transactionId = request.transactionId;
    }

    public Builder setTransactionId(TransactionId transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    /** The request as the client sends it. */
    public EngineRequest clientRequest() {
      return new EngineRequest(request.functionName, request.engineTopologyName, request.shard, request.updateFlag, transactionId);
    }
  }
}

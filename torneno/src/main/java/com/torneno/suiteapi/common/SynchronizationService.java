package com.torneno.suiteapi.common;

/* This Service is no longer supported!
 */
@Deprecated
public interface SynchronizationService {

	/* This Service is no longer supported!
     */
    public void setRemoteId(Long objId, Long remoteId, Long typeId, Long userId);

    /* This Service is no longer supported!
     */
    public boolean doesRemoteIDExist(Long remoteId, Long appId);

    /* This Service is no longer supported!
     */
    public RemoteId getNextRemoteId(Long lastCheckpoint);
}

package com.torneno.type.refs;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Marshals a FolderRef as its FolderRefImpl form, copying any other implementation.
 */
public class XmlFolderRefAdapter extends XmlAdapter<FolderRefImpl, FolderRef> {

  @Override
  public FolderRefImpl marshal(FolderRef u) throws Exception {
    if (u == null || u instanceof FolderRefImpl) {
      return (FolderRefImpl) u;
    }
    return new FolderRefImpl(u.getId(), u.getUuid());
  }

  @Override
  public FolderRef unmarshal(FolderRefImpl v) throws Exception {
    return v;
  }
}

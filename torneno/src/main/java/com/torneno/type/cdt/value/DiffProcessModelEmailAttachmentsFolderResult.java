/*
 * Pairs a name-data value with a folder reference in one record, the type that DiffProcessModelDto
 * casts its emailAttachmentsFolder entry to. Both fields live in the inherited property map under
 * the keys value and folder, and JAXB writes them in that order through the getter/setter pairs.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessModelEmailAttachmentsFolderResultConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.FolderRef;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessModelEmailAttachmentsFolderResult",
  propOrder = { "value",
                "folder" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessModelEmailAttachmentsFolderResult")
@XmlRootElement(name = "diffProcessModelEmailAttachmentsFolderResult",
  namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class DiffProcessModelEmailAttachmentsFolderResult extends GeneratedCdt {

  public DiffProcessModelEmailAttachmentsFolderResult(Value value) { super(value); }

  public DiffProcessModelEmailAttachmentsFolderResult(IsValue value) { super(value); }

  public DiffProcessModelEmailAttachmentsFolderResult() { super(Type.getType(DiffProcessModelEmailAttachmentsFolderResultConstants.QNAME)); }

  protected DiffProcessModelEmailAttachmentsFolderResult(Type typeVal) { super(typeVal); }

  public void setValue(DiffSensitiveNameData value) { setProperty("value", value); }

  // Casts the stored object, so anything other than a DiffSensitiveNameData fails with
  // ClassCastException; a null stored value comes back as null.
  public DiffSensitiveNameData getValue() { return (DiffSensitiveNameData) getProperty("value"); }

  public void setFolder(FolderRef value) { setProperty("folder", value); }

  // Same cast rule as getValue, applied to a FolderRef.
  public FolderRef getFolder() { return (FolderRef) getProperty("folder"); }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so records that are equal hash alike.
    return hash(getValue(), getFolder());
 }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof DiffProcessModelEmailAttachmentsFolderResult)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    final DiffProcessModelEmailAttachmentsFolderResult other = (DiffProcessModelEmailAttachmentsFolderResult) obj;
    // Both fields must match; the folder is not read when the value already differs.
    return equal(getValue(), other.getValue()) &&
           equal(getFolder(), other.getFolder());
  }

  @Override
  public <T> T create(IsValue value) { return CdtModelFactory.<T>create(value); }
}

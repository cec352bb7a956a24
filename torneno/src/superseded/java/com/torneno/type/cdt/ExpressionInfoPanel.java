package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for ExpressionInfoPanel complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ExpressionInfoPanel",
    propOrder = {"editor", "style", "actions", "excludeDocPane"}, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, factoryMethod = "createExpressionInfoPanel"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "expressionInfoPanel"
)
@Hidden
@GwtCompatible
public class ExpressionInfoPanel extends Component implements HasStyle<ExpressionInfoPanelStyle> {

  // Property keys used with setProperty and getProperty.
  public static final String EDITOR = "editor";
  public static final String STYLE = "style";
  public static final String ACTIONS = "actions";
  public static final String EXCLUDE_DOC_PANE = "excludeDocPane";
  public static final String LOCAL_PART = "ExpressionInfoPanel";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public ExpressionInfoPanel(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ExpressionInfoPanel(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ExpressionInfoPanel(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected ExpressionInfoPanel(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * An editor to display in the expression panel. Required as the primary component of the panel.
   */
  public void setEditor(ExpressionEditorField editor) {
    setProperty(EDITOR, editor);
  }

  /**
   * An editor to display in the expression panel. Required as the primary component of the panel.
   */
  @XmlElement(
      required = true
  )
  public ExpressionEditorField getEditor() {
    // Cast from the stored property. The XML element is marked required.
    return (ExpressionEditorField) getProperty(EDITOR);
  }

  /**
   * The style of the panel.
   */
  public void setStyle(ExpressionInfoPanelStyle style) {
    // Stored as the constant's name string. Null stores null.
    setProperty(STYLE, (style != null ? style.name() : null));
  }

  /**
   * The style of the panel. Defaults to NORMAL.
   */
  @Override
  @XmlElement(
      defaultValue = "NORMAL"
  )
  public ExpressionInfoPanelStyle getStyle() {
    // Unset reads as "NORMAL". A null or empty stored value gives null. An unknown name makes
    // valueOf throw IllegalArgumentException.
    String value = getStringProperty(STYLE, ExpressionInfoPanelStyle.NORMAL.name());
    return Strings.isNullOrEmpty(value) ? null : ExpressionInfoPanelStyle.valueOf(value);
  }

  /**
   * One or more dynamic links or dropdown menu items to render at the bottom of the component. This property is only supported on editable fields and hidden when
   * readOnly is set to true.
   */
  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  /**
   * One or more dynamic links or dropdown menu items to render at the bottom of the component. This property is only supported on editable fields and hidden when
   * readOnly is set to true.
   */
  @Override
  @XmlElement(
      nillable = false
  )
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  /**
   * Whether to exclude the doc pane entirely.
   */
  public void setExcludeDocPane(boolean excludeDocPane) {
    setProperty(EXCLUDE_DOC_PANE, excludeDocPane);
  }

  /**
   * Whether to exclude the doc pane entirely. False when not set.
   */
  public boolean isExcludeDocPane() {
    // Gives false when unset.
    return getProperty(EXCLUDE_DOC_PANE, false);
  }

  /**
   * Whether to clear out the doc pane when the expression editor updates.
   */
  @OmitFromEquals
  public Boolean getClearDocPane() {
    // Foreign attribute with no setter. Excluded from equals.
    return getBooleanForeignAttribute("clearDocPane");
  }

  @Override
  public boolean equals(Object object) {
    // Short-circuit for performance.
    if (!(object instanceof ExpressionInfoPanel)) {
      return false;
    } else if (this == object) {
      return true;
    }
    // Cast the other instance.
    ExpressionInfoPanel other = (ExpressionInfoPanel) object;
    // The editor is compared with ExpressionEditorField.equals, so that method's exclusions apply
    // here. clearDocPane is ignored.
    return Objects.equal(getEditor(), other.getEditor()) && Objects.equal(getStyle(), other.getStyle()) && Objects.equal(getActions(), other.getActions())
        && Objects.equal(isExcludeDocPane(), other.isExcludeDocPane());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model through CdtModelFactory with this panel's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}

/*
 * Serves as the common abstract base for the typed value classes listed below, passing each
 * construction form through to AbstractCdt. Its JAXB annotations keep it out of the XML mapping as
 * a type of its own, while pulling every listed subclass into any JAXB context that includes it.
 * The static listOf converts a typed value into a list of these objects, using the QName-to-class
 * map held by CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@Hidden
@XmlSeeAlso({
    AdminConsoleIdentifier.class,
    BarChartSeries.class,
    BarcodeData.class,
    ColorText.class,
    ColumnChartSeries.class,
    Component.class,
    ConfigurationMapping.class,
    ConfigurationProperty.class,
    CustomBranding.class,
    DatatypeXsdElement.class,
    DatatypeXsdSchema.class,
    DesignObject.class,
    DesignerDtoConstant.class,
    DesignerDtoFeed.class,
    DesignerDtoProcessReport.class,
    DesignerDtoReport.class,
    DownloadDatatypeXsd.class,
    DtoGroup.class,
    EmbeddedSailStyle.class,
    EmbeddedSailTheme.class,
    EmphasisText.class,
    ExprDesignerLink.class,
    FacetOptionGroupModel.class,
    FacetOptionModel.class,
    Form.class,
    FormattedBoolean.class,
    FormattedDate.class,
    FormattedDateAndTime.class,
    FormattedList.class,
    FormattedNumber.class,
    FormattedText.class,
    FormattedTime.class,
    FunctionDocumentation.class,
    FunctionDocumentationParameter.class,
    FunctionSuggestion.class,
    GridColumnMetaData.class,
    GridPageModel.class,
    GridSelection.class,
    HeaderText.class,
    HttpHeader.class,
    LargeText.class,
    LegacyPeopleSuggestFieldValueDetails.class,
    LineChartSeries.class,
    Link.class,
    LinkText.class,
    LinkedItem.class,
    NestedChoice.class,
    ObjectAction.class,
    PagingInfo.class,
    ParseModel.class,
    ParseModelTokens.class,
    PaymentInfo.class,
    PickerData.class,
    PieChartSeries.class,
    PluginInfo.class,
    QueryFilter.class,
    RecordItemModel.class,
    RecordTypeItemModel.class,
    RichTextListItem.class,
    RoleMapDefinition.class,
    RoleMapEntry.class,
    RuleDefinition.class,
    RuleInput.class,
    RuleInputData.class,
    RuleInputTestConfig.class,
    RuleTestCase.class,
    RuleTestConfig.class,
    RuleTestResult.class,
    SailTestCase.class,
    SailTestConfig.class,
    SailTestStep.class,
    SailTestUpdate.class,
    ScsField.class,
    SecurityConfiguration.class,
    SelectionChoice.class,
    SingleFilterFieldChoice.class,
    Site.class,
    SitePage.class,
    SiteTemplate.class,
    SortInfo.class,
    StackedBarChartSeries.class,
    StrongText.class,
    UiComponentsDelta.class,
    UiContainer.class,
    UnderlineText.class,
    UserProfile.class,
    WebApiDto.class,
    WebApiRequest.class,
    WebApiRequestAutosuggest.class,
    WebApiResponse.class,
    WsResult.class
})

@GwtCompatible
public abstract class GeneratedCdt extends AbstractCdt {

  // Wraps an existing TypedValue. Subclasses expose this as a public constructor.
  public GeneratedCdt(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  // This is the same as the TypedValue form, but it takes the IsTypedValue abstraction instead.
  public GeneratedCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  // Starts from a datatype alone. Subclasses keep this form protected and use it for their
  // provider-only constructors after looking up their QNAME.
  protected GeneratedCdt(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // T is chosen by the caller and is not checked against the elements. A wrong choice fails with
  // ClassCastException when an element is read as T.
  @SuppressWarnings("unchecked")
  public static <T extends GeneratedCdt> List<T> listOf(TypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
    // Passes CdtModelFactory.cdtsByQName to the inherited listOf, which resolves each element's
    // class from its qualified name.
    return (List<T>) listOf(typedValue, CdtModelFactory.cdtsByQName, datatypeProvider);
  }



}

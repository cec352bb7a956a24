package com.torneno.type.cdt.value;
import com.torneno.type.IsValue;

/**
 * Holds nested builder classes, each of which creates one kind of CDT from an IsValue.
 */
public final class CdtModelFactory {

  /**
   * Builders here are static nested classes with no fields. They hold no enclosing instance and no
   * state, so one instance can be shared by any number of callers and threads. Each result depends
   * only on the IsValue passed in. Being private, they can only be created from inside
   * CdtModelFactory.
   */
  private static final class RemoteDesignObjectInterfaceBuilder implements CdtBuilder {
    /**
     * Each call builds a new object, so two calls with the same IsValue give two distinct
     * instances. The method adds no check of its own: a null or mismatched IsValue goes straight
     * to the constructor. Any exception the constructor throws reaches the caller without being
     * caught or wrapped.
     */
    public AbstractCdt buildCdt(IsValue isValue) {
      // The declared return type is AbstractCdt. A caller that needs RemoteDesignObjectInterface
      // must cast, and that cast holds because this method builds only that class.
      return new RemoteDesignObjectInterface(isValue);
    }
  }

  private static final class RemoteSmartServiceCustomSetupContentBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RemoteSmartServiceCustomSetupContent(isValue);
    }
  }

  private static final class ResourceBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new Resource(isValue);
    }
  }

  private static final class RichTextDisplayFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RichTextDisplayField(isValue);
    }
  }

  /**
   * RichTextDisplayWidget is a separate type from the RichTextDisplayField built just above. Each
   * builder returns exactly the class in its own name.
   */
  private static final class RichTextDisplayWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RichTextDisplayWidget(isValue);
    }
  }

  private static final class RichTextFontAwesomeIconBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RichTextFontAwesomeIcon(isValue);
    }
  }

  private static final class RichTextListItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RichTextListItem(isValue);
    }
  }

  private static final class RoleMapDefinitionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RoleMapDefinition(isValue);
    }
  }

  private static final class RoleMapEntryBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RoleMapEntry(isValue);
    }
  }

  private static final class RowLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RowLayout(isValue);
    }
  }

  private static final class RuleDefinitionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleDefinition(isValue);
    }
  }

  private static final class RuleInputBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleInput(isValue);
    }
  }

  private static final class RuleInputDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleInputData(isValue);
    }
  }

  private static final class RuleInputTestConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleInputTestConfig(isValue);
    }
  }

  private static final class RuleTestAssertionsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleTestAssertions(isValue);
    }
  }

  /**
   * RuleTestCase is a separate type from SailTestCase further down. Builders with similar suffixes
   * must not be merged or crossed.
   */
  private static final class RuleTestCaseBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleTestCase(isValue);
    }
  }

  private static final class RuleTestConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleTestConfig(isValue);
    }
  }

  private static final class RuleTestExpectedOutputBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleTestExpectedOutput(isValue);
    }
  }

  private static final class RuleTestFailureBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleTestFailure(isValue);
    }
  }

  private static final class RuleTestFailureDetailsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleTestFailureDetails(isValue);
    }
  }

  private static final class RuleTestResultBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RuleTestResult(isValue);
    }
  }

  private static final class SafeImageBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SafeImage(isValue);
    }
  }

  /**
   * SafeImageWidget is a separate type from SafeImage. The same split holds for SafeVideo and
   * SafeVideoWidget, and for SearchBox and SearchBoxWidget.
   */
  private static final class SafeImageWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SafeImageWidget(isValue);
    }
  }

  private static final class SafeLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SafeLink(isValue);
    }
  }

  private static final class SafeVideoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SafeVideo(isValue);
    }
  }

  /**
   * Builds the widget type. SafeVideoBuilder above builds the plain SafeVideo.
   */
  private static final class SafeVideoWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SafeVideoWidget(isValue);
    }
  }

  private static final class SailEventManagerBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SailEventManager(isValue);
    }
  }

  /**
   * Builds SailTestCase, not RuleTestCase. The Rule and Sail test families each have their own
   * config type too.
   */
  private static final class SailTestCaseBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SailTestCase(isValue);
    }
  }

  /**
   * Builds SailTestConfig, a separate type from RuleTestConfig above.
   */
  private static final class SailTestConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SailTestConfig(isValue);
    }
  }

  private static final class SailTestStepBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SailTestStep(isValue);
    }
  }

  private static final class SailTestUpdateBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SailTestUpdate(isValue);
    }
  }

  private static final class SaveRequestBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SaveRequest(isValue);
    }
  }

  /**
   * The series builder and the chart builder after it share a prefix but build different types.
   * Each must name the class its own name matches.
   */
  private static final class ScatterChartSeriesBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ScatterChartSeries(isValue);
    }
  }

  /**
   * Builds the chart type, not ScatterChartSeries.
   */
  private static final class ScatterChartBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ScatterChart(isValue);
    }
  }

  private static final class ScoreboardBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new Scoreboard(isValue);
    }
  }

  private static final class ScsFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ScsField(isValue);
    }
  }

  private static final class SearchBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new Search(isValue);
    }
  }

  private static final class SearchBoxBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SearchBox(isValue);
    }
  }

  /**
   * Builds the widget type. SearchBoxBuilder above builds the plain SearchBox.
   */
  private static final class SearchBoxWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SearchBoxWidget(isValue);
    }
  }

  private static final class SecondaryTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SecondaryText(isValue);
    }
  }

  private static final class SecurityConfigurationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SecurityConfiguration(isValue);
    }
  }

  /**
   * Keep this bound to SectionLayout and the next builder to SectionLayout2. The return type does
   * not tell the two apart.
   */
  private static final class SectionLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SectionLayout(isValue);
    }
  }

  /**
   * SectionLayout2 is a different type from SectionLayout. Swapping the class named here with the
   * one in SectionLayoutBuilder would still compile, since both return AbstractCdt, and callers
   * would get the other type.
   */
  private static final class SectionLayout2Builder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SectionLayout2(isValue);
    }
  }

  private static final class SelectableItemListFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SelectableItemListField(isValue);
    }
  }

  private static final class SelectableLinkListFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SelectableLinkListField(isValue);
    }
  }

  private static final class SelectableTreeBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SelectableTree(isValue);
    }
  }

  private static final class SelectionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new Selection(isValue);
    }
  }

  private static final class SelectionChoiceBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SelectionChoice(isValue);
    }
  }

  private static final class SsaReportCfgDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SsaReportCfgDto(isValue);
    }
  }

  private static final class SsaDashboardCfgDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SsaDashboardCfgDto(isValue);
    }
  }

  private static final class SsaMiningKpiDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SsaMiningKpiDto(isValue);
    }
  }

  private static final class SelfServiceAnalyticsSupportedComponentBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SelfServiceAnalyticsSupportedComponent(isValue);
    }
  }

  private static final class SelfServiceAnalyticsDashboardConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SelfServiceAnalyticsDashboardConfig(isValue);
    }
  }

  private static final class SelfServiceAnalyticsDashboardRowBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SelfServiceAnalyticsDashboardRow(isValue);
    }
  }

  private static final class SelfServiceAnalyticsDashboardItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SelfServiceAnalyticsDashboardItem(isValue);
    }
  }

  private static final class SequentialPickerConditionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SequentialPickerCondition(isValue);
    }
  }

  private static final class SequentialPickerContextItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SequentialPickerContextItem(isValue);
    }
  }

  private static final class SequentialPickerDebugValueBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SequentialPickerDebugValue(isValue);
    }
  }

  private static final class SequentialPickerLevelBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SequentialPickerLevel(isValue);
    }
  }

  private static final class SequentialPickerRuleBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SequentialPickerRule(isValue);
    }
  }

  /**
   * Every SequentialPicker builder here maps to its own type. The state, token and token-category
   * builders are next to each other and easy to cross.
   */
  private static final class SequentialPickerStateBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SequentialPickerState(isValue);
    }
  }

  private static final class SequentialPickerTokenBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SequentialPickerToken(isValue);
    }
  }

  /**
   * Builds the category type, not SequentialPickerToken.
   */
  private static final class SequentialPickerTokenCategoryBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SequentialPickerTokenCategory(isValue);
    }
  }

  private static final class SideBySideGroupBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SideBySideGroup(isValue);
    }
  }

  private static final class SideBySideItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SideBySideItem(isValue);
    }
  }

  private static final class SignatureWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SignatureWidget(isValue);
    }
  }

  private static final class SingleFilterFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SingleFilterField(isValue);
    }
  }

  private static final class SingleFilterFieldChoiceBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new SingleFilterFieldChoice(isValue);
    }
  }

  /**
   * Placement here does not matter. Java resolves nested classes by name, so a builder can be
   * added, moved or reordered anywhere in this class with no change in behaviour.
   */
  private static final class DesignerDtoDetailViewHeaderCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DesignerDtoDetailViewHeaderCfg(isValue);
    }
  }

  private static final class DesignerDtoRecordListActionCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DesignerDtoRecordListActionCfg(isValue);
    }
  }

  private static final class DesignerDtoRelatedActionCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DesignerDtoRelatedActionCfg(isValue);
    }
  }

  private static final class DesignerDtoRelatedActionContextParameterCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DesignerDtoRelatedActionContextParameterCfg(isValue);
    }
  }

  private static final class DesignerDtoRecordRelationshipCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DesignerDtoRecordRelationshipCfg(isValue);
    }
  }

  private static final class DesignerDtoRecordRowLevelSecurityCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DesignerDtoRecordRowLevelSecurityCfg(isValue);
    }
  }

  private static final class RecordGridFieldHeaderBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordGridFieldHeader(isValue);
    }
  }

  private static final class RecordViewHeaderBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordViewHeader(isValue);
    }
  }

  private static final class RecordViewLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordViewLayout(isValue);
    }
  }

  private static final class ReferenceLineBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ReferenceLine(isValue);
    }
  }

  private static final class RelatedActionLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RelatedActionLink(isValue);
    }
  }

  private static final class RecordActionItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordActionItem(isValue);
    }
  }

  /**
   * RecordActionWidget and RecordActionItem are built by separate builders. Both return
   * AbstractCdt, so a swap here would not show up at compile time.
   */
  private static final class RecordActionWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordActionWidget(isValue);
    }
  }

  private static final class RecordHeaderCardConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordHeaderCardConfig(isValue);
    }
  }

  private static final class RecordHeaderBillboardConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordHeaderBillboardConfig(isValue);
    }
  }

  /**
   * Builds RecordData. RelatedRecordDataBuilder further down builds a different type.
   */
  private static final class RecordDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordData(isValue);
    }
  }

  private static final class RecordQueryBoxAggregationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordQueryBoxAggregation(isValue);
    }
  }

  private static final class RecordQueryBoxGroupingBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordQueryBoxGrouping(isValue);
    }
  }

  private static final class RecordQueryBoxSortBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordQueryBoxSort(isValue);
    }
  }

  private static final class RecordQueryBoxStateBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordQueryBoxState(isValue);
    }
  }

  private static final class RecordQueryBoxValueBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordQueryBoxValue(isValue);
    }
  }

  private static final class RecordQuerySummaryDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordQuerySummaryDto(isValue);
    }
  }

  private static final class RecordRowLevelSecurityRuleBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      // RecordRowLevelSecurityRule is the only type in this run of row-level-security builders
      // that is not a Data or Membership type. Keep its builder separate from the Data builders
      // that follow.
      return new RecordRowLevelSecurityRule(isValue);
    }
  }

  /**
   * The Data filter, boolean-operation, condition and condition-value builders each create a
   * separate type. Keep them one class per builder.
   */
  private static final class RecordRowLevelSecurityDataFilterBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityDataFilter(isValue);
    }
  }

  private static final class RecordRowLevelSecurityDataBooleanOperationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityDataBooleanOperation(isValue);
    }
  }

  private static final class RecordRowLevelSecurityDataConditionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityDataCondition(isValue);
    }
  }

  private static final class RecordRowLevelSecurityDataConditionValueBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityDataConditionValue(isValue);
    }
  }

  /**
   * The Membership builders that follow also create one type each. Set-operation, field, fields,
   * inherit-relationship, groups and combined must each keep their own class.
   */
  private static final class RecordRowLevelSecurityMembershipFilterBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityMembershipFilter(isValue);
    }
  }

  private static final class RecordRowLevelSecurityMembershipSetOperationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityMembershipSetOperation(isValue);
    }
  }

  /**
   * Builds the singular Field type. The Fields builder below builds a separate class.
   */
  private static final class RecordRowLevelSecurityMembershipFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityMembershipField(isValue);
    }
  }

  /**
   * This builder and RecordRowLevelSecurityMembershipFieldBuilder differ by one letter but build
   * different types. RecordRowLevelSecurityMembershipFields must not be crossed with
   * RecordRowLevelSecurityMembershipField.
   */
  private static final class RecordRowLevelSecurityMembershipFieldsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityMembershipFields(isValue);
    }
  }

  private static final class RecordRowLevelSecurityMembershipInheritRelationshipBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityMembershipInheritRelationship(isValue);
    }
  }

  private static final class RecordRowLevelSecurityMembershipGroupsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityMembershipGroups(isValue);
    }
  }

  /**
   * Builds RecordRowLevelSecurityMembershipCombined, a separate type from the groups and
   * set-operation types above.
   */
  private static final class RecordRowLevelSecurityMembershipCombinedBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RecordRowLevelSecurityMembershipCombined(isValue);
    }
  }

  private static final class OverridesKeyValueBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new OverridesKeyValue(isValue);
    }
  }

  private static final class RelationshipDiagramConnectorBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RelationshipDiagramConnector(isValue);
    }
  }

  private static final class RelationshipDiagramNodeBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RelationshipDiagramNode(isValue);
    }
  }

  private static final class RelationshipDiagramWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RelationshipDiagramWidget(isValue);
    }
  }

  /**
   * RelatedRecordData is a separate type from RecordData, which RecordDataBuilder builds.
   */
  private static final class RelatedRecordDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RelatedRecordData(isValue);
    }
  }

  /**
   * The content argument is the same IsValue handed to every builder. Nothing here tells one kind
   * of input from another, so choosing the right builder for a value is left to whoever calls it.
   */
  private static final class RemoteDesignObjectCustomCreateContentBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsValue isValue) {
      return new RemoteDesignObjectCustomCreateContent(isValue);
    }
  }
}

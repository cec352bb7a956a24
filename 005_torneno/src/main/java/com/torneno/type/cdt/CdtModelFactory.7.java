package com.torneno.type.cdt;

import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;

/**
 * Factory of CDT models. Each nested builder creates one kind of CDT model
 * from a typed value and a datatype provider.
 */
public final class CdtModelFactory {

  /**
   * Every builder here follows one pattern: it holds no fields, so a single instance can serve any
   * number of calls, and everything that varies per call lives in the arguments and the new model.
   * Being private, a builder can be created and named only inside CdtModelFactory; code outside
   * sees it only as a CdtBuilder. The model class names are not imported, so Java resolves each to
   * a type in this package. A single-type import of another class with the same simple name would
   * shadow it, and that builder would silently construct the imported type or fail to compile.
   */
  private static final class DesignerDtoUserFilterOptionBuilder implements CdtBuilder {
    /**
     * This method must stay public. It implements a CdtBuilder interface method, and Java does not
     * let an implementation narrow an interface method's access. Each call constructs a new model
     * and keeps no reference to it, so the caller owns the result and two calls with the same tv
     * give two distinct objects. tv and datatypeProvider are passed on unchanged and are not
     * checked for null here. Any handling of a null or ill-typed value is up to the model's
     * constructor.
     */
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      // The declared return type is AbstractCdt, so this line compiles only while
      // DesignerDtoUserFilterOption is a subtype of it. Callers that need members specific to the
      // model must cast. The provider comes in with each call rather than being held by the
      // builder, so one builder works with any provider.
      return new DesignerDtoUserFilterOption(tv, datatypeProvider);
    }
  }

  /**
   * The validation builders below add no checks of their own. Whatever a field, value, condition
   * or set enforces about its typed value happens in that model's constructor, not in the factory.
   */
  private static final class ValidationConditionFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ValidationConditionField(tv, datatypeProvider);
    }
  }

  private static final class ValidationConditionValueBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ValidationConditionValue(tv, datatypeProvider);
    }
  }

  private static final class ValidationConditionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ValidationCondition(tv, datatypeProvider);
    }
  }

  private static final class ValidationConditionSetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ValidationConditionSet(tv, datatypeProvider);
    }
  }

  private static final class ValidationDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ValidationDto(tv, datatypeProvider);
    }
  }

  /**
   * The designer DTO builders are interchangeable in shape. A mix-up between two of them still
   * compiles, because every model is returned as AbstractCdt, so the builder's name and the
   * constructed class must be kept matching by hand.
   */
  private static final class DesignerDtoDetailViewCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoDetailViewCfg(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoDetailViewHeaderCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoDetailViewHeaderCfg(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoRecordListActionCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoRecordListActionCfg(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoRelatedActionCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoRelatedActionCfg(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoRelatedActionContextParameterCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoRelatedActionContextParameterCfg(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoRecordRelationshipCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoRecordRelationshipCfg(tv, datatypeProvider);
    }
  }

  private static final class DesignerDtoRecordRowLevelSecurityCfgBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new DesignerDtoRecordRowLevelSecurityCfg(tv, datatypeProvider);
    }
  }

  /**
   * The record view and header builders take the same two arguments as every other builder. A
   * model that needs more input cannot be added in this form without changing the CdtBuilder
   * contract.
   */
  private static final class RecordGridFieldHeaderBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordGridFieldHeader(tv, datatypeProvider);
    }
  }

  private static final class RecordViewHeaderBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordViewHeader(tv, datatypeProvider);
    }
  }

  private static final class RecordViewLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordViewLayout(tv, datatypeProvider);
    }
  }

  private static final class ReferenceLineBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ReferenceLine(tv, datatypeProvider);
    }
  }

  private static final class RelatedActionLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RelatedActionLink(tv, datatypeProvider);
    }
  }

  private static final class RecordActionItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordActionItem(tv, datatypeProvider);
    }
  }

  private static final class RecordActionWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordActionWidget(tv, datatypeProvider);
    }
  }

  private static final class RecordHeaderCardConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordHeaderCardConfig(tv, datatypeProvider);
    }
  }

  private static final class RecordHeaderBillboardConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordHeaderBillboardConfig(tv, datatypeProvider);
    }
  }

  private static final class RecordDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordData(tv, datatypeProvider);
    }
  }

  /**
   * Each query box builder returns a fresh model per call. Nothing is cached between calls, even
   * for an identical typed value.
   */
  private static final class RecordQueryBoxAggregationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordQueryBoxAggregation(tv, datatypeProvider);
    }
  }

  private static final class RecordQueryBoxGroupingBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordQueryBoxGrouping(tv, datatypeProvider);
    }
  }

  private static final class RecordQueryBoxSortBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordQueryBoxSort(tv, datatypeProvider);
    }
  }

  private static final class RecordQueryBoxStateBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordQueryBoxState(tv, datatypeProvider);
    }
  }

  private static final class RecordQueryBoxValueBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordQueryBoxValue(tv, datatypeProvider);
    }
  }

  private static final class RecordQuerySummaryDtoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordQuerySummaryDto(tv, datatypeProvider);
    }
  }

  /**
   * The row-level security builders only construct their models. This builder keeps no ordering
   * between rule, filter, condition and membership parts; any nesting among them comes from the
   * typed values passed in.
   */
  private static final class RecordRowLevelSecurityRuleBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityRule(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityDataFilterBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityDataFilter(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityDataBooleanOperationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityDataBooleanOperation(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityDataConditionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityDataCondition(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityDataConditionValueBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityDataConditionValue(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityMembershipFilterBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityMembershipFilter(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityMembershipSetOperationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityMembershipSetOperation(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityMembershipFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityMembershipField(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityMembershipFieldsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityMembershipFields(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityMembershipInheritRelationshipBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityMembershipInheritRelationship(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityMembershipGroupsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityMembershipGroups(tv, datatypeProvider);
    }
  }

  private static final class RecordRowLevelSecurityMembershipCombinedBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RecordRowLevelSecurityMembershipCombined(tv, datatypeProvider);
    }
  }

  /**
   * OverridesKeyValue is built like every other model here. The builder does not inspect or merge
   * keys, so duplicate or empty entries reach the constructor as they are.
   */
  private static final class OverridesKeyValueBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new OverridesKeyValue(tv, datatypeProvider);
    }
  }

  private static final class RelationshipDiagramConnectorBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RelationshipDiagramConnector(tv, datatypeProvider);
    }
  }

  private static final class RelationshipDiagramNodeBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RelationshipDiagramNode(tv, datatypeProvider);
    }
  }

  private static final class RelationshipDiagramWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RelationshipDiagramWidget(tv, datatypeProvider);
    }
  }

  private static final class RelatedRecordDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RelatedRecordData(tv, datatypeProvider);
    }
  }

  private static final class RemoteDesignObjectCustomCreateContentBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RemoteDesignObjectCustomCreateContent(tv, datatypeProvider);
    }
  }

  private static final class RemoteDesignObjectInterfaceBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RemoteDesignObjectInterface(tv, datatypeProvider);
    }
  }

  private static final class RemoteSmartServiceCustomSetupContentBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RemoteSmartServiceCustomSetupContent(tv, datatypeProvider);
    }
  }

  /**
   * Resource is a short simple name and the one most likely to collide with an imported type. It
   * currently resolves to this package's Resource, because no import names another.
   */
  private static final class ResourceBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Resource(tv, datatypeProvider);
    }
  }

  private static final class RichTextDisplayFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RichTextDisplayField(tv, datatypeProvider);
    }
  }

  private static final class RichTextDisplayWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RichTextDisplayWidget(tv, datatypeProvider);
    }
  }

  private static final class RichTextFontAwesomeIconBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RichTextFontAwesomeIcon(tv, datatypeProvider);
    }
  }

  private static final class RichTextListItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RichTextListItem(tv, datatypeProvider);
    }
  }

  private static final class RoleMapDefinitionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RoleMapDefinition(tv, datatypeProvider);
    }
  }

  private static final class RoleMapEntryBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RoleMapEntry(tv, datatypeProvider);
    }
  }

  private static final class RowLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RowLayout(tv, datatypeProvider);
    }
  }

  /**
   * The rule definition and rule test builders are independent of one another. Building a test
   * case does not build its config, assertions or expected output; each needs its own call with
   * its own typed value.
   */
  private static final class RuleDefinitionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleDefinition(tv, datatypeProvider);
    }
  }

  private static final class RuleInputBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleInput(tv, datatypeProvider);
    }
  }

  private static final class RuleInputDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleInputData(tv, datatypeProvider);
    }
  }

  private static final class RuleInputTestConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleInputTestConfig(tv, datatypeProvider);
    }
  }

  private static final class RuleTestAssertionsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleTestAssertions(tv, datatypeProvider);
    }
  }

  private static final class RuleTestCaseBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleTestCase(tv, datatypeProvider);
    }
  }

  private static final class RuleTestConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleTestConfig(tv, datatypeProvider);
    }
  }

  private static final class RuleTestExpectedOutputBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleTestExpectedOutput(tv, datatypeProvider);
    }
  }

  private static final class RuleTestFailureBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleTestFailure(tv, datatypeProvider);
    }
  }

  private static final class RuleTestFailureDetailsBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleTestFailureDetails(tv, datatypeProvider);
    }
  }

  private static final class RuleTestResultBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new RuleTestResult(tv, datatypeProvider);
    }
  }

  /**
   * These builders carry no checks beyond constructing the model. Any guarantee a SafeImage,
   * SafeLink or SafeVideo model gives about its content comes only from its own constructor.
   */
  private static final class SafeImageBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SafeImage(tv, datatypeProvider);
    }
  }

  private static final class SafeImageWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SafeImageWidget(tv, datatypeProvider);
    }
  }

  private static final class SafeLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SafeLink(tv, datatypeProvider);
    }
  }

  private static final class SafeVideoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SafeVideo(tv, datatypeProvider);
    }
  }

  private static final class SafeVideoWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SafeVideoWidget(tv, datatypeProvider);
    }
  }

  /**
   * SailEventManager is created per call like the rest. The builder holds no manager instance, so
   * no state is shared between calls through this factory.
   */
  private static final class SailEventManagerBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SailEventManager(tv, datatypeProvider);
    }
  }

}

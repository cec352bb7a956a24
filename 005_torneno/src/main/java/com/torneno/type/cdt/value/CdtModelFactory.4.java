package com.torneno.type.cdt.value;
import com.torneno.type.IsValue;

/**
 * CDT model factory
 */
public final class CdtModelFactory {
  
  //========================================================================
  // CDT Builder implementations  
  //========================================================================

  private static final class DiffGroupRemoteSummaryBuilder implements CdtBuilder {
    /**
     * Each builder keeps no fields, so one instance can be reused for any number of calls, and the
     * builder itself adds no shared state between threads. Whatever the target constructor does
     * with that value still applies.
     */
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      // A new wrapper is made on every call, so two calls with the same isValue give two distinct
      // objects. Callers must compare by content, not identity. isValue is handed over as-is, with
      // no null or type check here, so a null or mismatched value reaches the constructor
      // unchanged.
      return new DiffGroupRemoteSummary(isValue);
    }
  }

  /**
   * Builders are private and final, so they can only be made inside this factory and no subclass
   * can change what buildCdt returns. Every builder in this file follows this one shape: one class
   * per concrete CDT, one constructor call taking the IsValue.
   */
  private static final class DiffGroupRemoteSummaryDetailsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      // The declared return type is AbstractCdt, so the compiler does not check that a builder
      // makes the class its name promises. A builder that builds the wrong type compiles cleanly
      // and only fails later, at a caller's cast. Keep each builder's name and constructor call
      // matched.
      return new DiffGroupRemoteSummaryDetails(isValue);
    }
  }

  /**
   * Adding a type means adding one more builder of the same shape. The target class must have a
   * constructor that accepts an IsValue, or this file will not compile.
   */
  private static final class DiffIterateAdditionalDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffIterateAdditionalData(isValue);
    }
  }

  private static final class DiffProcessAlertsDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessAlertsDto(isValue);
    }
  }

  private static final class DiffProcessDeadlineDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessDeadlineDto(isValue);
    }
  }

  private static final class DiffProcessFormDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessFormDto(isValue);
    }
  }

  private static final class DiffProcessFormRuleInputDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessFormRuleInputDto(isValue);
    }
  }

  private static final class DiffProcessLaneDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessLaneDto(isValue);
    }
  }

  /**
   * Each nested Diff DTO has its own builder, so the related types stay separate. Nothing here
   * builds a child from a parent's value; each call wraps exactly the value it is given.
   */
  private static final class DiffProcessModelDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessModelDto(isValue);
    }
  }

  private static final class DiffProcessModelEmailAttachmentsFolderResultBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessModelEmailAttachmentsFolderResult(isValue);
    }
  }

  private static final class DiffProcessNodeAssigneeDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeAssigneeDto(isValue);
    }
  }

  private static final class DiffProcessNodeAssignmentDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeAssignmentDto(isValue);
    }
  }

  private static final class DiffProcessNodeConditionDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeConditionDto(isValue);
    }
  }

  private static final class DiffProcessNodeConnectionDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeConnectionDto(isValue);
    }
  }

  private static final class DiffProcessNodeConnectionEndNodeDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeConnectionEndNodeDto(isValue);
    }
  }

  private static final class DiffProcessNodeDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeDto(isValue);
    }
  }

  private static final class DiffProcessNodeEscalationDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeEscalationDto(isValue);
    }
  }

  private static final class DiffProcessNodeEventProducerDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeEventProducerDto(isValue);
    }
  }

  private static final class DiffProcessNodeEventTriggerDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeEventTriggerData(isValue);
    }
  }

  private static final class DiffProcessNodeMultipleInstanceDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeMultipleInstanceDto(isValue);
    }
  }

  private static final class DiffProcessNodeOtherDataDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeOtherDataDto(isValue);
    }
  }

  private static final class DiffProcessNodePriorityBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodePriority(isValue);
    }
  }

  private static final class DiffProcessNodeReceiveMessageDataDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeReceiveMessageDataDto(isValue);
    }
  }

  /**
   * Three builders here have near-identical names ending in Setup, DataDto and MappingDto. Each
   * must build only the class it is named for, since a mix-up would still compile.
   */
  private static final class DiffProcessNodeReceiveMessageSetupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeReceiveMessageSetup(isValue);
    }
  }

  private static final class DiffProcessNodeReceiveMessageMappingDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      // Like the others, this builder runs no mapping of its own. Any reading of fields happens
      // inside the constructed object, not in this factory.
      return new DiffProcessNodeReceiveMessageMappingDto(isValue);
    }
  }

  private static final class DiffProcessNodeRuleDataDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeRuleDataDto(isValue);
    }
  }

  private static final class DiffProcessNodeSchedulingDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeSchedulingDto(isValue);
    }
  }

  private static final class DiffProcessNodeSchedulingRecurrenceEndDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeSchedulingRecurrenceEndDto(isValue);
    }
  }

  private static final class DiffProcessNodeSendMessageDataDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeSendMessageDataDto(isValue);
    }
  }

  private static final class DiffProcessNodeSendMessageMappingDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeSendMessageMappingDto(isValue);
    }
  }

  private static final class DiffProcessNodeTimerDailyDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeTimerDailyDto(isValue);
    }
  }

  private static final class DiffProcessNodeTimerDataDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeTimerDataDto(isValue);
    }
  }

  private static final class DiffProcessNodeTimerIntervalDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeTimerIntervalDto(isValue);
    }
  }

  private static final class DiffProcessNodeTimerMonthlyDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeTimerMonthlyDto(isValue);
    }
  }

  private static final class DiffProcessNodeTimerRecurrenceDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeTimerRecurrenceDto(isValue);
    }
  }

  private static final class DiffProcessNodeTimerRecurrenceIntervalDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeTimerRecurrenceIntervalDto(isValue);
    }
  }

  /**
   * Builders are listed in no strict order; this Delay builder sits after the recurrence ones.
   * Order has no effect, since each builder is an independent class with no link to its
   * neighbours.
   */
  private static final class DiffProcessNodeTimerDelayDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeTimerDelayDto(isValue);
    }
  }

  private static final class DiffProcessNodeTimerWeeklyDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeTimerWeeklyDto(isValue);
    }
  }

  private static final class DiffProcessNodeTimerYearlyDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessNodeTimerYearlyDto(isValue);
    }
  }

  private static final class DiffProcessVariableDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffProcessVariableDto(isValue);
    }
  }

  private static final class DiffSortedConnectedEnvironmentResultsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffSortedConnectedEnvironmentResults(isValue);
    }
  }

  private static final class DiffSecurityRoleMapBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffSecurityRoleMap(isValue);
    }
  }

  private static final class DiffSecurityRoleMapEntryBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffSecurityRoleMapEntry(isValue);
    }
  }

  private static final class DiffSensitiveNameDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffSensitiveNameData(isValue);
    }
  }

  private static final class DiffUniformSensitiveNameInfoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DiffUniformSensitiveNameInfo(isValue);
    }
  }

  private static final class DividerLineBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DividerLine(isValue);
    }
  }

  private static final class DKIMConfigurationDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DKIMConfigurationData(isValue);
    }
  }

  /**
   * GridDiff, GridDiffRow and GridDiffRowSide each get their own builder. Building a GridDiff does
   * not build its rows here, so each row value needs its own call.
   */
  private static final class GridDiffBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new GridDiff(isValue);
    }
  }

  private static final class GridDiffRowBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new GridDiffRow(isValue);
    }
  }

  private static final class GridDiffRowSideBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new GridDiffRowSide(isValue);
    }
  }

  private static final class StampWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new StampWidget(isValue);
    }
  }

  private static final class DocumentDownloadLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DocumentDownloadLink(isValue);
    }
  }

  private static final class DocumentImageBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DocumentImage(isValue);
    }
  }

  private static final class DocumentViewerWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DocumentViewerWidget(isValue);
    }
  }

  private static final class DownloadDataStoreSqlScriptBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DownloadDataStoreSqlScript(isValue);
    }
  }

  private static final class DownloadDatatypeXsdBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DownloadDatatypeXsd(isValue);
    }
  }

  private static final class DropdownWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DropdownWidget(isValue);
    }
  }

  private static final class DropdownFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DropdownField(isValue);
    }
  }

  /**
   * The Dto-prefixed builders follow the same contract as the rest. No conversion or defaulting is
   * done in this file; the constructor alone decides how a missing field in the IsValue is
   * handled.
   */
  private static final class DtoApplicationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DtoApplication(isValue);
    }
  }

  private static final class DtoGroupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DtoGroup(isValue);
    }
  }

  private static final class DtoGroupTypeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DtoGroupType(isValue);
    }
  }

  private static final class DesignerDtoProcessReportBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DesignerDtoProcessReport(isValue);
    }
  }

  private static final class InterfaceDesignerManagerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new InterfaceDesignerManager(isValue);
    }
  }

  private static final class InterfacePreviewLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new InterfacePreviewLayout(isValue);
    }
  }

  private static final class DynamicLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DynamicLink(isValue);
    }
  }

  private static final class DynamicWidthLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DynamicWidthLayout(isValue);
    }
  }

  private static final class DynamicWidthWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new DynamicWidthWidget(isValue);
    }
  }

  private static final class EditableGridLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EditableGridLayout(isValue);
    }
  }

  private static final class EditLinkLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EditLinkLayout(isValue);
    }
  }

  private static final class EditUserCardBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EditUserCard(isValue);
    }
  }

  private static final class EmbeddedSailStyleBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EmbeddedSailStyle(isValue);
    }
  }

  private static final class EmbeddedSailThemeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EmbeddedSailTheme(isValue);
    }
  }

  private static final class EmphasisTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EmphasisText(isValue);
    }
  }

  private static final class EmptyLiveViewWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EmptyLiveViewWidget(isValue);
    }
  }

  private static final class EncryptedTextFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EncryptedTextField(isValue);
    }
  }

  private static final class EncryptedTextWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EncryptedTextWidget(isValue);
    }
  }

  private static final class EventDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EventData(isValue);
    }
  }

  private static final class EventDataResultBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new EventDataResult(isValue);
    }
  }

  private static final class ExprDesignerAppLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExprDesignerAppLayout(isValue);
    }
  }

  private static final class ExprDesignerLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExprDesignerLink(isValue);
    }
  }

  private static final class ExprDesignerSectionLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExprDesignerSectionLayout(isValue);
    }
  }

  private static final class ExpressionDocumentationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionDocumentation(isValue);
    }
  }

  private static final class ExpressionDocumentationParameterBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionDocumentationParameter(isValue);
    }
  }

  /**
   * Long class names are kept exactly as the target type is named, so the builder name stays the
   * type name plus Builder. That makes a mismatch easy to see when reading.
   */
  private static final class ExpressionDocumentationCertifiedSailExtensionMetaDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionDocumentationCertifiedSailExtensionMetaData(isValue);
    }
  }

  private static final class ExpressionEditorFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionEditorField(isValue);
    }
  }

  private static final class ExpressionEditorWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionEditorWidget(isValue);
    }
  }

  private static final class ExpressionInfoAndVariablePaneBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionInfoAndVariablePane(isValue);
    }
  }

  private static final class ExpressionTokenBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionToken(isValue);
    }
  }

  private static final class ExpressionInfoPanelBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionInfoPanel(isValue);
    }
  }

  private static final class ExpressionRuleDesignerLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionRuleDesignerLayout(isValue);
    }
  }

  private static final class ExpressionSuggestionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExpressionSuggestion(isValue);
    }
  }

  /**
   * These UserDto builders are grouped by name only. Like every builder here, they share no state
   * and do not depend on each other.
   */
  private static final class UserDtoDateRangeFacetDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new UserDtoDateRangeFacetData(isValue);
    }
  }

  private static final class UserDtoFacetOptionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new UserDtoFacetOption(isValue);
    }
  }

  private static final class UserDtoFacetOptionFilterBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new UserDtoFacetOptionFilter(isValue);
    }
  }

  private static final class UserDtoFacetOptionGroupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new UserDtoFacetOptionGroup(isValue);
    }
  }

  private static final class UserDtoExternalSystemMetadataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new UserDtoExternalSystemMetadata(isValue);
    }
  }

  private static final class UserDtoExternalSystemAttributeMetadataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new UserDtoExternalSystemAttributeMetadata(isValue);
    }
  }

  private static final class ExtraLargeTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new ExtraLargeText(isValue);
    }
  }

  private static final class FacetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new Facet(isValue);
    }
  }

  private static final class FacetOptionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new FacetOption(isValue);
    }
  }

  private static final class FallbackErrorCardBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new FallbackErrorCard(isValue);
    }
  }

  private static final class FeatureFlagDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new FeatureFlagDto(isValue);
    }
  }

  private static final class FeedItemContainerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      return new FeedItemContainer(isValue);
    }
  }

  private static final class FeedItemLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsValue isValue) {
      // Last builder in the file. A new builder can go anywhere in the class, since none depends
      // on its position.
      return new FeedItemLayout(isValue);
    }
  }
  
}

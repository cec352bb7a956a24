package com.torneno.type.cdt;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;

/*
 * Nested builder classes, each of which creates one kind of CDT from a typed value
 * and a data type provider.
 */
public final class CdtModelFactory {
  /**
   * Like every builder in this factory, this one has no fields. One instance can serve any number
   * of calls, and each call returns a new ProcessModelLink that is never cached or reused.
   */
  private static final class ProcessModelLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // The typed value and the provider are passed on unchanged and in that order. Nothing is
      // checked here, so what happens on a null tv or dtp is decided by the ProcessModelLink
      // constructor alone.
      return new ProcessModelLink(tv, dtp);
    }
  }

  private static final class ProcessLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // Any AbstractCdt subtype satisfies this return type. If this line named the wrong class,
      // the compiler would not catch it, so each builder has to stay paired with the constructor
      // its name gives.
      return new ProcessLink(tv, dtp);
    }
  }

  private static final class ProcessLinkByUuidBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This builds ProcessLinkByUuid, a separate type from the ProcessLink built just above. The
      // two builders are not interchangeable, even though their signatures match.
      return new ProcessLinkByUuid(tv, dtp);
    }
  }

  private static final class ProcessModelDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ProcessModelDto(tv, dtp);
    }
  }

  private static final class ProcessTaskLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ProcessTaskLink(tv, dtp);
    }
  }

  private static final class ProgressBarWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ProgressBarWidget(tv, dtp);
    }
  }

  private static final class ProgressBarFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ProgressBarField(tv, dtp);
    }
  }

  private static final class PromptWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new PromptWidget(tv, dtp);
    }
  }

  /**
   * This nested QueryBuilder is private to CdtModelFactory and builds Query. RecordQueryBuilder
   * below builds the distinct RecordQuery type.
   */
  private static final class QueryBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new Query(tv, dtp);
    }
  }

  private static final class RecordQueryBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This returns a RecordQuery, not a Query. Moving a call from one builder to the other would
      // compile and silently change the built type.
      return new RecordQuery(tv, dtp);
    }
  }

  private static final class QueryFilterBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new QueryFilter(tv, dtp);
    }
  }

  private static final class QueryRecordExprTreeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new QueryRecordExprTree(tv, dtp);
    }
  }

  private static final class QuickAppsDtoFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new QuickAppsDtoField(tv, dtp);
    }
  }

  private static final class QuickAppsDtoFieldConfigBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new QuickAppsDtoFieldConfig(tv, dtp);
    }
  }

  private static final class QuickAppsDtoQuickAppBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new QuickAppsDtoQuickApp(tv, dtp);
    }
  }

  private static final class QuickAppsUiObjectBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new QuickAppsUiObject(tv, dtp);
    }
  }

  private static final class RadioButtonFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RadioButtonField(tv, dtp);
    }
  }

  private static final class RadioButtonGroupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RadioButtonGroup(tv, dtp);
    }
  }

  private static final class ReconcileDocumentWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReconcileDocumentWidget(tv, dtp);
    }
  }

  /**
   * Types prefixed Reconciled and types prefixed Reconcile are separate classes. This builder
   * makes the positional entry, and ReconciledTableMappedEntryBuilder makes the table-mapped one.
   */
  private static final class ReconciledPositionalEntryBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReconciledPositionalEntry(tv, dtp);
    }
  }

  private static final class ReconcileAnnotationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReconcileAnnotation(tv, dtp);
    }
  }

  private static final class ReconcileCoordinatesBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReconcileCoordinates(tv, dtp);
    }
  }

  private static final class ReconciledTableMappedEntryBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This builds the table-mapped entry, not ReconcileTableAnnotation, ReconcileTableRow or
      // ReconcileTableCell, which each have their own builder below.
      return new ReconciledTableMappedEntry(tv, dtp);
    }
  }

  private static final class ReconcileTableAnnotationBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReconcileTableAnnotation(tv, dtp);
    }
  }

  private static final class ReconcileTableRowBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReconcileTableRow(tv, dtp);
    }
  }

  private static final class ReconcileTableCellBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReconcileTableCell(tv, dtp);
    }
  }

  private static final class ReconcileTableSelectionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReconcileTableSelection(tv, dtp);
    }
  }

  private static final class RecordFeedItemLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This builds the layout. RecordFeedItemContainerBuilder, just below, builds the container
      // type, and the two are not substitutes for each other.
      return new RecordFeedItemLayout(tv, dtp);
    }
  }

  private static final class RecordFeedItemContainerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordFeedItemContainer(tv, dtp);
    }
  }

  private static final class RecordFilterChoicesBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordFilterChoices(tv, dtp);
    }
  }

  private static final class EndUserReportingVisualizationConfigOptionsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new EndUserReportingVisualizationConfigOptions(tv, dtp);
    }
  }

  /**
   * NonSerializableEndUserReportingConfigOptions is its own type. It is distinct from
   * EndUserReportingVisualizationConfigOptions and EndUserReportingCatalogConfigOptions, so it
   * needs its own builder even though the body looks the same.
   */
  private static final class NonSerializableEndUserReportingConfigOptionsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new NonSerializableEndUserReportingConfigOptions(tv, dtp);
    }
  }

  private static final class EndUserReportingColumnDataWithSemanticBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This builds EndUserReportingColumnDataWithSemantic. The plain EndUserReportingColumnData
      // has a separate builder further down.
      return new EndUserReportingColumnDataWithSemantic(tv, dtp);
    }
  }

  private static final class EndUserReportingCatalogConfigOptionsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new EndUserReportingCatalogConfigOptions(tv, dtp);
    }
  }

  private static final class EndUserReportingAlternateTextOptionsBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new EndUserReportingAlternateTextOptions(tv, dtp);
    }
  }

  private static final class EndUserReportingColumnDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This builds the plain column data type. It is not the WithSemantic variant above, and it
      // is not the display-info or number-format types below.
      return new EndUserReportingColumnData(tv, dtp);
    }
  }

  private static final class EndUserReportingColumnDisplayInfoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new EndUserReportingColumnDisplayInfo(tv, dtp);
    }
  }

  private static final class EndUserReportingColumnNumberFormatSelectionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new EndUserReportingColumnNumberFormatSelection(tv, dtp);
    }
  }

  private static final class EndUserReportingValidationItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new EndUserReportingValidationItem(tv, dtp);
    }
  }

  private static final class RichTextWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RichTextWidget(tv, dtp);
    }
  }

  private static final class RichTextDiffSideBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // RichTextDiffSide is built here and RichTextDiffWidget by the next builder. These are
      // separate types, and the shared return type does not tell them apart.
      return new RichTextDiffSide(tv, dtp);
    }
  }

  private static final class RichTextDiffWidgetBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RichTextDiffWidget(tv, dtp);
    }
  }

  private static final class ParagraphTextBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ParagraphText(tv, dtp);
    }
  }

  private static final class RecordChromeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordChrome(tv, dtp);
    }
  }

  private static final class UserDtoRecordItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This builds a single UserDtoRecordItem. UserDtoRecordItemContainerBuilder builds the
      // container type.
      return new UserDtoRecordItem(tv, dtp);
    }
  }

  private static final class UserDtoRecordItemContainerBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new UserDtoRecordItemContainer(tv, dtp);
    }
  }

  private static final class RecordLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // RecordLink, RecordTypeListLink and RecordListLink are three different classes. Each has
      // exactly one builder here, and all three return AbstractCdt.
      return new RecordLink(tv, dtp);
    }
  }

  private static final class RecordTypeListLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordTypeListLink(tv, dtp);
    }
  }

  private static final class RecordListActionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordListAction(tv, dtp);
    }
  }

  private static final class RecordListLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordListLayout(tv, dtp);
    }
  }

  private static final class RecordListLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordListLink(tv, dtp);
    }
  }

  private static final class RecordsLayoutBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordsLayout(tv, dtp);
    }
  }

  private static final class RecordUserFilterBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordUserFilter(tv, dtp);
    }
  }

  private static final class RecordNewsFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordNewsField(tv, dtp);
    }
  }

  private static final class RecordTypeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This builds RecordType. DesignerDtoRecordType and UserDtoRecordTypeItem are separate types
      // with builders of their own below.
      return new RecordType(tv, dtp);
    }
  }

  private static final class RecordInstanceListIdentifierBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RecordInstanceListIdentifier(tv, dtp);
    }
  }

  private static final class ReportLinkBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReportLink(tv, dtp);
    }
  }

  private static final class UserDtoRecordTypeItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new UserDtoRecordTypeItem(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordTypeSearchCfgBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new DesignerDtoRecordTypeSearchCfg(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordTypeSearchFieldCfgBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new DesignerDtoRecordTypeSearchFieldCfg(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordTypeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This builds DesignerDtoRecordType. Do not mix it up with RecordType or with the
      // DesignerDtoRecordTypeSearchCfg and DesignerDtoRecordTypeSource builders nearby.
      return new DesignerDtoRecordType(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordReplicaMetadataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new DesignerDtoRecordReplicaMetadata(tv, dtp);
    }
  }

  private static final class RecordIndexEventDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This is one of three event and error DTO builders, alongside ReplicaLoadEventDto and
      // ReplicaMonitorErrorDto. Each returns a new instance of only its own type.
      return new RecordIndexEventDto(tv, dtp);
    }
  }

  private static final class ReplicaLoadEventDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReplicaLoadEventDto(tv, dtp);
    }
  }

  private static final class ReplicaMonitorErrorDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new ReplicaMonitorErrorDto(tv, dtp);
    }
  }

  private static final class UserDtoRecordListBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new UserDtoRecordList(tv, dtp);
    }
  }

  private static final class DesignerDtoUserFilterBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new DesignerDtoUserFilter(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordTypeSourceBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new DesignerDtoRecordTypeSource(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordSourceCfgBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new DesignerDtoRecordSourceCfg(tv, dtp);
    }
  }

  private static final class RelatedRecordSyncFilterBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new RelatedRecordSyncFilter(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordSourceFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This builds DesignerDtoRecordSourceField. The attribute, refresh-schedule and metadata
      // builders that follow each build a different type.
      return new DesignerDtoRecordSourceField(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordSourceFieldAttributeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new DesignerDtoRecordSourceFieldAttribute(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordSourceRefreshScheduleBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      return new DesignerDtoRecordSourceRefreshSchedule(tv, dtp);
    }
  }

  private static final class DesignerDtoRecordSourceFieldMetaDataBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
      // This is the last builder in the factory. A new CDT kind needs its own nested builder of
      // this same shape, a constructor that takes the typed value and the provider, and a class
      // that extends AbstractCdt.
      return new DesignerDtoRecordSourceFieldMetaData(tv, dtp);
    }
  }

}

package com.torneno.type.cdt;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;

/**
 * One stateless builder per CDT class. Each builder turns an IsTypedValue plus the
 * ExtendedDataTypeProvider into a concrete AbstractCdt subtype, so the caller picks a builder
 * rather than naming the class. The class is final and every builder is private, so builders can
 * only be added or created inside this file.
 */
public final class CdtModelFactory {

  /**
   * Builders have no fields, so one instance can serve any number of calls, and it makes no
   * difference how many instances exist.
   */
  private static final class SailTestCaseBuilder implements CdtBuilder {
    /**
     * Returns a new SailTestCase on every call and caches nothing, so two calls with the same tv
     * give two distinct objects. Both arguments go to the constructor unchanged, with no null
     * check here. Whatever SailTestCase does with a null tv or provider is what the caller sees.
     */
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      // Every target class must extend AbstractCdt and have a constructor taking (IsTypedValue,
      // ExtendedDataTypeProvider). Changing either of these breaks the matching builder at compile
      // time, not at run time.
      return new SailTestCase(tv, datatypeProvider);
    }
  }

  private static final class SailTestConfigBuilder implements CdtBuilder {
    /**
     * Like every builder in this file, this one does no checking or conversion of its own. Any
     * rule about what tv may hold is enforced, if at all, by the class being constructed.
     */
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SailTestConfig(tv, datatypeProvider);
    }
  }

  private static final class SailTestStepBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SailTestStep(tv, datatypeProvider);
    }
  }

  private static final class SailTestUpdateBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SailTestUpdate(tv, datatypeProvider);
    }
  }

  /**
   * SaveRequest goes through this factory like any component. The returned object is typed only as
   * AbstractCdt, so callers must cast to reach SaveRequest members.
   */
  private static final class SaveRequestBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SaveRequest(tv, datatypeProvider);
    }
  }

  private static final class ScatterChartSeriesBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ScatterChartSeries(tv, datatypeProvider);
    }
  }

  private static final class ScatterChartBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ScatterChart(tv, datatypeProvider);
    }
  }

  private static final class ScoreboardBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Scoreboard(tv, datatypeProvider);
    }
  }

  private static final class ScsFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ScsField(tv, datatypeProvider);
    }
  }

  private static final class SearchBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Search(tv, datatypeProvider);
    }
  }

  private static final class SearchBoxBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SearchBox(tv, datatypeProvider);
    }
  }

  /**
   * SearchBox and SearchBoxWidget likewise come from separate builders. Neither builder ever
   * produces the other class.
   */
  private static final class SearchBoxWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SearchBoxWidget(tv, datatypeProvider);
    }
  }

  private static final class SecondaryTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SecondaryText(tv, datatypeProvider);
    }
  }

  private static final class SecurityConfigurationBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SecurityConfiguration(tv, datatypeProvider);
    }
  }

  private static final class SectionLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SectionLayout(tv, datatypeProvider);
    }
  }

  /**
   * SectionLayout2 has a builder separate from SectionLayoutBuilder. Each builder only ever yields
   * its own class, so the choice of builder alone decides which of the two a value becomes.
   */
  private static final class SectionLayout2Builder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SectionLayout2(tv, datatypeProvider);
    }
  }

  private static final class SelectableItemListFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SelectableItemListField(tv, datatypeProvider);
    }
  }

  private static final class SelectableLinkListFieldBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SelectableLinkListField(tv, datatypeProvider);
    }
  }

  private static final class SelectableTreeBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SelectableTree(tv, datatypeProvider);
    }
  }

  private static final class SelectionBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Selection(tv, datatypeProvider);
    }
  }

  private static final class SelectionChoiceBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SelectionChoice(tv, datatypeProvider);
    }
  }

  /**
   * The Ssa DTO classes are built exactly like the component types around them. No builder here
   * treats one kind of class differently from another.
   */
  private static final class SsaReportCfgDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SsaReportCfgDto(tv, datatypeProvider);
    }
  }

  private static final class SsaDashboardCfgDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SsaDashboardCfgDto(tv, datatypeProvider);
    }
  }

  private static final class SsaMiningKpiDtoBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SsaMiningKpiDto(tv, datatypeProvider);
    }
  }

  /**
   * Each SelfServiceAnalytics class gets its own builder. The builder for one type never returns
   * another, even for classes that are nested inside one another.
   */
  private static final class SelfServiceAnalyticsSupportedComponentBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SelfServiceAnalyticsSupportedComponent(tv, datatypeProvider);
    }
  }

  private static final class SelfServiceAnalyticsDashboardConfigBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SelfServiceAnalyticsDashboardConfig(tv, datatypeProvider);
    }
  }

  private static final class SelfServiceAnalyticsDashboardRowBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SelfServiceAnalyticsDashboardRow(tv, datatypeProvider);
    }
  }

  private static final class SelfServiceAnalyticsDashboardItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SelfServiceAnalyticsDashboardItem(tv, datatypeProvider);
    }
  }

  /**
   * The SequentialPicker types each map one to one onto a builder. Adding a new SequentialPicker
   * class needs a new builder; an existing one cannot be reused for it.
   */
  private static final class SequentialPickerConditionBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SequentialPickerCondition(tv, datatypeProvider);
    }
  }

  private static final class SequentialPickerContextItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SequentialPickerContextItem(tv, datatypeProvider);
    }
  }

  private static final class SequentialPickerDebugValueBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SequentialPickerDebugValue(tv, datatypeProvider);
    }
  }

  private static final class SequentialPickerLevelBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SequentialPickerLevel(tv, datatypeProvider);
    }
  }

  private static final class SequentialPickerRuleBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SequentialPickerRule(tv, datatypeProvider);
    }
  }

  private static final class SequentialPickerStateBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SequentialPickerState(tv, datatypeProvider);
    }
  }

  private static final class SequentialPickerTokenBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SequentialPickerToken(tv, datatypeProvider);
    }
  }

  private static final class SequentialPickerTokenCategoryBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SequentialPickerTokenCategory(tv, datatypeProvider);
    }
  }

  private static final class SideBySideGroupBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SideBySideGroup(tv, datatypeProvider);
    }
  }

  private static final class SideBySideItemBuilder implements CdtBuilder {
    @Override
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SideBySideItem(tv, datatypeProvider);
    }
  }

  private static final class SignatureWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SignatureWidget(tv, datatypeProvider);
    }
  }

  private static final class SingleFilterFieldBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SingleFilterField(tv, datatypeProvider);
    }
  }

  private static final class SingleFilterFieldChoiceBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SingleFilterFieldChoice(tv, datatypeProvider);
    }
  }

  /**
   * LabelCount sits among the S entries but follows the same pattern. The order of nested classes
   * in the file has no effect on behavior.
   */
  private static final class LabelCountBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new LabelCount(tv, datatypeProvider);
    }
  }

  private static final class SiteBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new Site(tv, datatypeProvider);
    }
  }

  /**
   * ReactSite does not go through SiteBuilder. A Site and a ReactSite are built as distinct
   * classes from the same kind of arguments.
   */
  private static final class ReactSiteBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new ReactSite(tv, datatypeProvider);
    }
  }

  /**
   * SailDndManager and SailDndMenuItem use the same two-argument constructor contract as every
   * other target class here.
   */
  private static final class SailDndManagerBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SailDndManager(tv, datatypeProvider);
    }
  }

  private static final class SailDndMenuItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SailDndMenuItem(tv, datatypeProvider);
    }
  }

  private static final class SiteHeaderLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SiteHeaderLayout(tv, datatypeProvider);
    }
  }

  private static final class SiteInterfaceLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SiteInterfaceLink(tv, datatypeProvider);
    }
  }

  private static final class SiteDataFabricInsightsLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SiteDataFabricInsightsLink(tv, datatypeProvider);
    }
  }

  private static final class SiteLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SiteLink(tv, datatypeProvider);
    }
  }

  private static final class SiteMenuTabBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SiteMenuTab(tv, datatypeProvider);
    }
  }

  private static final class SitePageBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SitePage(tv, datatypeProvider);
    }
  }

  private static final class SitePageInputBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SitePageInput(tv, datatypeProvider);
    }
  }

  private static final class SitePageTemplateBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SitePageTemplate(tv, datatypeProvider);
    }
  }

  /**
   * SitePageNameEvalData is built through the same path as the visible site types. Nothing here
   * distinguishes data-only classes from layout classes.
   */
  private static final class SitePageNameEvalDataBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SitePageNameEvalData(tv, datatypeProvider);
    }
  }

  private static final class SitePageLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SitePageLink(tv, datatypeProvider);
    }
  }

  private static final class SitePreviewBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SitePreview(tv, datatypeProvider);
    }
  }

  private static final class SitePreviewPageBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SitePreviewPage(tv, datatypeProvider);
    }
  }

  private static final class SiteTemplateBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SiteTemplate(tv, datatypeProvider);
    }
  }

  private static final class SizedTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SizedText(tv, datatypeProvider);
    }
  }

  private static final class SlidingDoorLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SlidingDoorLayout(tv, datatypeProvider);
    }
  }

  private static final class SmallTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SmallText(tv, datatypeProvider);
    }
  }

  private static final class SortInfoBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SortInfo(tv, datatypeProvider);
    }
  }

  private static final class SpinnerWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SpinnerWidget(tv, datatypeProvider);
    }
  }

  private static final class SplitContentLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SplitContentLayout(tv, datatypeProvider);
    }
  }

  private static final class SplitPaneLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SplitPaneLayout(tv, datatypeProvider);
    }
  }

  private static final class SpyConfigBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new SpyConfig(tv, datatypeProvider);
    }
  }

  private static final class StackedBarChartBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new StackedBarChart(tv, datatypeProvider);
    }
  }

  private static final class StackedBarChartSeriesBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new StackedBarChartSeries(tv, datatypeProvider);
    }
  }

  private static final class StartProcessLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new StartProcessLink(tv, datatypeProvider);
    }
  }

  private static final class StrongTextBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new StrongText(tv, datatypeProvider);
    }
  }

  private static final class TabButtonWidgetBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TabButtonWidget(tv, datatypeProvider);
    }
  }

  private static final class TabButtonGroupBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TabButtonGroup(tv, datatypeProvider);
    }
  }

  private static final class TagGroupBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TagGroup(tv, datatypeProvider);
    }
  }

  private static final class TagItemBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TagItem(tv, datatypeProvider);
    }
  }

  private static final class TaskFormLayoutBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TaskFormLayout(tv, datatypeProvider);
    }
  }

  private static final class TempoSettingsLinkBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TempoSettingsLink(tv, datatypeProvider);
    }
  }

  private static final class TempoSettingsIdentifierBuilder implements CdtBuilder {
    public AbstractCdt buildCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      return new TempoSettingsIdentifier(tv, datatypeProvider);
    }
  }
}

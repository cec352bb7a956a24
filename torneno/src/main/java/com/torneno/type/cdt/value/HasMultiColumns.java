package com.torneno.type.cdt.value;

import com.torneno.uidesigner.conf.Component;

/**
 * Synonyms: AdaptativeView, Board CALL: "column array layout" CLL: "column
 * layout"
 */
public interface HasMultiColumns<CALL extends ColumnArrayLayoutLike<CLL>, CLL extends ColumnLayoutLike>
    extends Component {
  /**
   * Returns the column array layout whose columns are typed CLL.
   */
  CALL getContent();
}

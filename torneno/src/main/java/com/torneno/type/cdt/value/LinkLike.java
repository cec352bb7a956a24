/*
 * Component that exposes a link's href, rel and title as strings.
 */
package com.torneno.type.cdt.value;

import com.torneno.uidesigner.conf.Component;

public interface LinkLike extends Component {
  String getHref();
  
  String getRel();
  
  String getTitle();
}

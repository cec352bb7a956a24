// Stand-in for the tempo news feed source backed by the platform's database: only its statistics.
package com.torneno.tempo.rdbms;

import com.torneno.services.ServiceContext;

public interface RdbmsFeedSource {
  NewsStats getNewsStats(ServiceContext sc);
}

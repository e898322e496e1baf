/*
 * Deprecated API with two calls that take a TransferRequest and return pending results, one
 * holding a single Identifiable node and the other a list of nodes.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

import com.google.android.gms.common.api.PendingResult;

import java.util.List;

@Deprecated
public interface SessionApi {
  @Deprecated
  interface NodeResult extends Result {
    Identifiable getNode();
  }

  @Deprecated
  interface NodeListResult extends Result {
    List<Identifiable> getNodes();
  }

  PendingResult<NodeResult> getNode(TransferRequest transferRequest);

  PendingResult<NodeListResult> getNodes(TransferRequest transferRequest);
}

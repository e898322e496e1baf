/*
 * Handler contract mapping a nullable bp2 request and a zo2 value to a nullable xo2; NO_OP ignores
 * both.
 */
package unnamed;

import javax.annotation.Nullable;

public interface ResponseHandler {
  @Nullable
  xo2 handle(@Nullable bp2 request, zo2 res);

  // Handler that always answers with null.
  static final ResponseHandler NO_OP =
      new ResponseHandler() {
        @Override
        public xo2 handle(@Nullable bp2 request, zo2 response) {
          return null;
        }
      };
}

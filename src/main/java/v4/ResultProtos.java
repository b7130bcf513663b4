/*
 * Static helpers that assemble message objects through builder objects. One fills an inner builder
 * with two values read from the result plus the API version, attaches it to an outer builder
 * together with the response code, and builds. The other builds with only the response code.
 */
package v4;

import com.google.android.gms.internal.play_billing.c4_2;
import com.google.android.gms.internal.play_billing.d4_2;
import com.google.android.gms.internal.play_billing.g4_2;
import com.google.android.gms.internal.play_billing.h4_2;
import com.google.android.gms.internal.play_billing.j4_2;
import com.google.android.gms.internal.play_billing.l4_2;

public final class ResultProtos {

    public static d4_2 buildBillingResultProto(
            int apiVersion,
            int responseCode,
            com.android.billingclient.api.e_2 billingResult
    ) {
        final c4_2 billingResultProto = d4_2.y();
        final j4_2 billingResultBuilder = l4_2.x();
        // All three inner values are set before the inner builder is handed to the outer one.
        billingResultBuilder.o(billingResult.b());
        billingResultBuilder.n(billingResult.a());
        billingResultBuilder.p(apiVersion);
        billingResultProto.n(billingResultBuilder);
        billingResultProto.o(responseCode);
        return (d4_2) billingResultProto.g();
    }

    public static h4_2 buildResponseProto(int responseCode) {
        g4_2 responseBuilder = h4_2.x();
        responseBuilder.n(responseCode);
        return (h4_2) responseBuilder.g();
    }
}

package v4;

/**
 * Params holding a purchase token.
 */
public final class ConsumeParams {
    /**
     * Builder for {@link ConsumeParams}.
     */
    public static final class Builder {
        private String purchaseToken;

        /**
         * Private, so builders come only from newBuilder.
         */
        private Builder() {
        }

        /**
         * Creates {@link ConsumeParams} instance.
         */
        public ConsumeParams build() {
            // Only a null token is rejected. An empty string passes this check.
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            // ConsumeParams has no setter, so the token stays as built.
            final ConsumeParams consumeParams = new ConsumeParams();
            consumeParams.purchaseToken = purchaseToken;
            return consumeParams;
        }

        /**
         * Sets purchase token.
         *
         * @param purchaseToken the purchase token
         */
        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }
    }

    /**
     * Creates a builder instance.
     *
     * @return builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    private String purchaseToken;

    /**
     * Returns purchase token.
     */
    public String getPurchaseToken() {
        return purchaseToken;
    }

    /**
     * Private constructor.
     */
    private ConsumeParams() {
    }
}

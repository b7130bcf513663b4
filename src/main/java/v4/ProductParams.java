package v4;

/**
 * Params holding a product type.
 */
public final class ProductParams {

    /**
     * Builder for {@link ProductParams}.
     */
    public static class Builder {
        /**
         * Product type of the product. This has to be set.
         */
        private String productType;

        /**
         * Private, so builders come only from newBuilder.
         */
        private Builder() {
        }

        /**
         * Sets Product Type of product.
         *
         * @param productType Product Type for product.
         */
        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        /**
         * Builds {@link ProductParams} instance.
         */
        public ProductParams build() {
            // A null type fails here. A builder can be built again, and each build copies its
            // current type into a new instance.
            if (productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new ProductParams(this);
        }
    }

    /**
     * Returns product type.
     */
    public final String getProductType() {
        return productType;
    }

    /**
     * Product type of the product.
     */
    private final String productType;

    /**
     * Private constructor.
     */
    private ProductParams(Builder builder) {
        // The field is final, so the type cannot change after construction.
        this.productType = builder.productType;
    }

    /**
     * Creates a builder instance.
     *
     * @return builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }
}

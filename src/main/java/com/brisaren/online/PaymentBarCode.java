/*
 * Gson reads a payment reply into status, message and a data list of BarcodeData rows, each
 * holding the barcode, UPI id and WhatsApp number as strings.
 */
package com.brisaren.online;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payment record: the barcode image path, the UPI id and the WhatsApp number to pay to.
 */
public class PaymentBarCode {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<BarcodeData> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<BarcodeData> getData() {
        return data;
    }

    public static class BarcodeData {

        @SerializedName("barcode")
        private String barcode;

        /**
         * The JSON key is snake_case "upi_id" while the field is camelCase, so the annotation is
         * what binds them.
         */
        @SerializedName("upi_id")
        private String upiId;

        @SerializedName("whatsapp")
        private String whatsapp;

        public String getBarcode() {
            return barcode;
        }

        public String getUpiId() {
            return upiId;
        }

        public String getWhatsapp() {
            return whatsapp;
        }
    }
}

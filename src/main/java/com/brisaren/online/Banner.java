package com.brisaren.online;

import java.util.List;

/**
 * Banner list: status "Success" and one entry per banner image.
 */
public class Banner {
    public String status;
    public List<Sirfbanner> data;

    public class Sirfbanner {
        private String image;

        public String getImage() {
            return image;
        }
    }
}

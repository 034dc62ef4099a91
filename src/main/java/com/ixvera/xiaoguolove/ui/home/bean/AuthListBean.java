/*
 * Groups five verification sections (cert, video, education, house and car), each pairing an int
 * status with an info object. Every type here implements Serializable, as does InfoHouseBean in
 * the house list, so the whole tree can be written with Java serialization. A status is a
 * primitive int, so a section whose status was never filled reads 0, the same value the class
 * comment gives to under review.
 */
package com.ixvera.xiaoguolove.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's verification records. Each status is 0 (under review), 1 (verified) or 2 (to be
 * resubmitted); any other value means not started.
 */
public class AuthListBean implements Serializable {
    /**
     * Any section object may be null when unset, so read its status only after a null check.
     */
    private CertAuthArrBean cert_auth_arr;
    private VideoAuthArrBean video_auth_arr;
    private EducationAuthArrBean education_auth_arr;
    private HouseAuthArrBean house_auth_arr;
    private CarAuthArrBean car_auth_arr;

    public CertAuthArrBean getCert_auth_arr() {
        return cert_auth_arr;
    }

    public VideoAuthArrBean getVideo_auth_arr() {
        return video_auth_arr;
    }

    public EducationAuthArrBean getEducation_auth_arr() {
        return education_auth_arr;
    }

    public HouseAuthArrBean getHouse_auth_arr() {
        return house_auth_arr;
    }

    public CarAuthArrBean getCar_auth_arr() {
        return car_auth_arr;
    }

    /**
     * The cert section: its status, plus the name and idcard_no in its info.
     */
    public static class CertAuthArrBean implements Serializable {
        private int cert_auth_status;
        private CertAuthInfoBean cert_auth_info;

        public int getCert_auth_status() {
            return cert_auth_status;
        }

        public CertAuthInfoBean getCert_auth_info() {
            return cert_auth_info;
        }

        /**
         * Both fields are strings with no setters; they stay null when unset.
         */
        public static class CertAuthInfoBean implements Serializable {
            private String name;
            private String idcard_no;

            public String getName() {
                return name;
            }

            public String getIdcard_no() {
                return idcard_no;
            }
        }
    }

    /**
     * The video section: its status plus a video_id and video_url pair.
     */
    public static class VideoAuthArrBean implements Serializable {
        private int video_auth_status;
        /**
         * Null when the section has no info, independently of the status value.
         */
        private VideoAuthInfoBean video_auth_info;

        public int getVideo_auth_status() {
            return video_auth_status;
        }

        public VideoAuthInfoBean getVideo_auth_info() {
            return video_auth_info;
        }

        public static class VideoAuthInfoBean implements Serializable {
            private String video_id;
            private String video_url;

            public String getVideo_id() {
                return video_id;
            }

            public String getVideo_url() {
                return video_url;
            }
        }
    }

    /**
     * The education section: status, school, an education id and name pair, and an image with
     * image_url.
     */
    public static class EducationAuthArrBean implements Serializable {
        private int education_auth_status;
        private EducationAuthInfoBean education_auth_info;

        public int getEducation_auth_status() {
            return education_auth_status;
        }

        public EducationAuthInfoBean getEducation_auth_info() {
            return education_auth_info;
        }

        public static class EducationAuthInfoBean implements Serializable {
            private String graduation_school;
            private String education_id;
            private String education_name;
            private String image;
            private String image_url;

            public String getGraduation_school() {
                return graduation_school;
            }

            public String getEducation_id() {
                return education_id;
            }

            public String getEducation_name() {
                return education_name;
            }

            public String getImage() {
                return image;
            }

            public String getImage_url() {
                return image_url;
            }
        }
    }

    /**
     * The house section wraps a list rather than a single record, so several properties share one
     * status.
     */
    public static class HouseAuthArrBean implements Serializable {
        private int house_auth_status;
        private HouseAuthInfoBean house_auth_info;

        public int getHouse_auth_status() {
            return house_auth_status;
        }

        public HouseAuthInfoBean getHouse_auth_info() {
            return house_auth_info;
        }

        public static class HouseAuthInfoBean implements Serializable {
            /**
             * Items are InfoHouseBean; nothing here ties the list's size to the status, and the
             * list may be null or empty.
             */
            private List<InfoHouseBean> info_house;

            public List<InfoHouseBean> getInfo_house() {
                return info_house;
            }
        }
    }

    /**
     * The car section: status, brand and an image with image_url, laid out like the education
     * info.
     */
    public static class CarAuthArrBean implements Serializable {
        private int car_auth_status;
        private CarAuthInfoBean car_auth_info;

        public int getCar_auth_status() {
            return car_auth_status;
        }

        public CarAuthInfoBean getCar_auth_info() {
            return car_auth_info;
        }

        public static class CarAuthInfoBean implements Serializable {
            private String brand;
            private String image;
            private String image_url;

            public String getBrand() {
                return brand;
            }

            public String getImage() {
                return image;
            }

            public String getImage_url() {
                return image_url;
            }
        }
    }
}

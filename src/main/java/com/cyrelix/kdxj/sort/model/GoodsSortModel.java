/*
 * Holds a three-level category tree and moves it between Android components through Parcel. The
 * root keeps a list of first-level entries, each with a name and a list of second-level entries.
 * Each second-level entry has a name and a list of third-level entries carrying an id, an image
 * URL and a name. Every level writes its fields and then its child list with writeTypedList, and
 * its Parcel constructor reads them back in the same order using the child class's CREATOR, so the
 * whole tree is flattened depth-first in one pass.
 */
package com.cyrelix.kdxj.sort.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GoodsSortModel implements Parcelable{

    /**
     * Null until set. A null list survives a round trip as null and an empty one as empty, because
     * writeTypedList writes -1 for null and createTypedArrayList returns null when it reads that
     * count.
     */
    private ArrayList<OneLevelListBean> oneLevelList;

    public GoodsSortModel() {
    }

    protected GoodsSortModel(Parcel in) {
        oneLevelList = in.createTypedArrayList(OneLevelListBean.CREATOR);
    }

    public static final Creator<GoodsSortModel> CREATOR = new Creator<GoodsSortModel>() {
        @Override
        public GoodsSortModel createFromParcel(Parcel in) {
            return new GoodsSortModel(in);
        }

        @Override
        public GoodsSortModel[] newArray(int size) {
            return new GoodsSortModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Take a tree with one first-level entry holding one second-level entry with two
        // third-level entries. It is written as: count 1, marker, name, count 1, marker, name,
        // count 2, then two markers, each followed by an id, an imgUrl and a name.
        dest.writeTypedList(this.oneLevelList);
    }

    public ArrayList<OneLevelListBean> getOneLevelList() {
        return oneLevelList;
    }

    public void setOneLevelList(ArrayList<OneLevelListBean> oneLevelList) {
        this.oneLevelList = oneLevelList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class OneLevelListBean implements Parcelable {

        private String name;
        private ArrayList<SecondLevelListBean> secondLevelList;

        public OneLevelListBean() {
        }

        /**
         * The name must be read before the child list because writeToParcel writes it first.
         */
        protected OneLevelListBean(Parcel in) {
            name = in.readString();
            secondLevelList = in.createTypedArrayList(SecondLevelListBean.CREATOR);
        }

        public static final Creator<OneLevelListBean> CREATOR = new Creator<OneLevelListBean>() {
            @Override
            public OneLevelListBean createFromParcel(Parcel in) {
                return new OneLevelListBean(in);
            }

            @Override
            public OneLevelListBean[] newArray(int size) {
                return new OneLevelListBean[size];
            }
        };

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ArrayList<SecondLevelListBean> getSecondLevelList() {
            return secondLevelList;
        }

        public void setSecondLevelList(ArrayList<SecondLevelListBean> secondLevelList) {
            this.secondLevelList = secondLevelList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeTypedList(this.secondLevelList);
        }

        public static class SecondLevelListBean implements Parcelable {

            private String name;
            /**
             * Declared as List, while unparcelling stores an ArrayList or null. The setter accepts
             * any List, and writeTypedList needs only a List.
             */
            private List<ThirdLevelListBean> thirdLevelList;

            public SecondLevelListBean() {
            }

            protected SecondLevelListBean(Parcel in) {
                name = in.readString();
                thirdLevelList = in.createTypedArrayList(ThirdLevelListBean.CREATOR);
            }

            public static final Creator<SecondLevelListBean> CREATOR = new Creator<SecondLevelListBean>() {
                @Override
                public SecondLevelListBean createFromParcel(Parcel in) {
                    return new SecondLevelListBean(in);
                }

                @Override
                public SecondLevelListBean[] newArray(int size) {
                    return new SecondLevelListBean[size];
                }
            };

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ThirdLevelListBean> getThirdLevelList() {
                return thirdLevelList;
            }

            public void setThirdLevelList(List<ThirdLevelListBean> thirdLevelList) {
                this.thirdLevelList = thirdLevelList;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.name);
                dest.writeTypedList(this.thirdLevelList);
            }

            /**
             * Leaf of the tree, with no child list. The setters' parameter names differ from the
             * fields they set, but each setter writes the field that matches its getter.
             */
            public static class ThirdLevelListBean implements Parcelable {

                private int id;
                private String imgUrl;
                private String name;

                public ThirdLevelListBean() {
                }

                public int getId() {
                    return id;
                }

                public void setId(int goodsId) {
                    this.id = goodsId;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public void setImgUrl(String goodsImg) {
                    this.imgUrl = goodsImg;
                }

                public String getName() {
                    return name;
                }

                public void setName(String goodsName) {
                    this.name = goodsName;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The Parcel constructor below reads id, imgUrl and name in this same order.
                    // Its place later in the class does not matter; only the read and write order
                    // does.
                    dest.writeInt(this.id);
                    dest.writeString(this.imgUrl);
                    dest.writeString(this.name);
                }

                protected ThirdLevelListBean(Parcel in) {
                    id = in.readInt();
                    imgUrl = in.readString();
                    name = in.readString();
                }

                /**
                 * Used by the second level's createTypedArrayList to rebuild each leaf entry.
                 */
                public static final Creator<ThirdLevelListBean> CREATOR = new Creator<ThirdLevelListBean>() {
                    @Override
                    public ThirdLevelListBean createFromParcel(Parcel in) {
                        return new ThirdLevelListBean(in);
                    }

                    @Override
                    public ThirdLevelListBean[] newArray(int size) {
                        return new ThirdLevelListBean[size];
                    }
                };
            }
        }
    }
}

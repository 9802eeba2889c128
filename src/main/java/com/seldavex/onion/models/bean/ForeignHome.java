/*
 * Models an overseas home page response: an error code and message wrap one Data payload whose
 * fields are the page sections. Each section type carries an alias next to its list of banners,
 * category tiles, products or albums. Some section types are reused: categoryList and detonateList
 * both use CategoryList, and recommendList and newList both use RecommendList. hotRecommendList is
 * a list of sections, each with its own id and subtitle.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.models.requestbean.Product;

import java.util.List;

public class ForeignHome {
    public int errCode;
    public String errMsg;
    public Data data;
    public static class Data{
        public AdList adList;
        public CategoryList categoryList;
        public CategoryList detonateList;
        public RecommendList recommendList;
        public List<HotRecommendData> hotRecommendList;
        public ActivityAlbumList activityAlbumList;
        public PropagateList propagateList;
        public RecommendList newList;
        public CommonAlbumList commonAlbumList;

        public static class AdList{
            public String alias;
            public List<Banner> data;
        }
        public static class CategoryList{
            public String alias;
            public List<DataXX> data;

            public static class DataXX {
                public String imgUrl;
                public String imgPath;
                public String name;
            }
        }
        public static class RecommendList{
            public String alias;
            public List<Product> data;
        }

        public static class HotRecommendData{
            public String alias;
            public long id;
            public String subTitle;
            public List<Product> data;
        }
        public static class ActivityAlbumList{
            public String alias;
            public List<Album> data;
        }
        public static class PropagateList{
            public String alias;
            public List<Banner> data;
        }
        public static class CommonAlbumList{
            public String alias;
            public List<DataXXX> data;

            /**
             * Unlike the other sections, each item here nests its own product list under a main
             * picture and title.
             */
            public static class DataXXX {
                public int ID;
                public String mainPicUrl;
                public String title;
                public List<Product> productList;
            }
        }
    }
}

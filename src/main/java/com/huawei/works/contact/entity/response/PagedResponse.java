package com.huawei.works.contact.entity.response;

import java.util.List;

/** A page of data, with the iterator that asks for the next one. */
public class PagedResponse<T> {

    public List<T> data;

    public PageInfo pageInfo;

    public String iterator;

    public static class PageInfo {

        public boolean hasMore;

        public boolean hasMore() {
            return hasMore;
        }
    }
}

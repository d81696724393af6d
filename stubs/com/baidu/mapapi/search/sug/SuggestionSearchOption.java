// Stand-in for the Baidu Map SDK's SuggestionSearchOption: the typed keyword and its city.
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
    String keyword, city;
    Boolean cityLimit = false;

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }

    public SuggestionSearchOption citylimit(Boolean cityLimit) {
        this.cityLimit = cityLimit;
        return this;
    }
}

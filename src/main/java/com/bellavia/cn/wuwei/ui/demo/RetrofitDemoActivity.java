/*
 * Search demo: the keyword typed in retrofit_et_keyword goes to SearchPresenter when
 * retrofit_btn_get_datas is tapped, and the titles found are listed in retrofit_tv_datas, one per
 * line. The presenter is injected through DaggerGeneralComponent and this activity is its view.
 */
package com.bellavia.cn.wuwei.ui.demo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellavia.app_presenter.entity.Search;
import com.bellavia.app_presenter.presenter.general.SearchPresenter;
import com.bellavia.app_presenter.view.ISearchView;
import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.dagger.components.DaggerGeneralComponent;
import com.bellavia.cn.wuwei.ui.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class RetrofitDemoActivity extends BaseActivity implements ISearchView {

    @BindView(R.id.retrofit_btn_get_datas)
    Button mBtnGetDatas;
    @BindView(R.id.retrofit_tv_datas)
    TextView mTvDatas;
    @BindView(R.id.retrofit_et_keyword)
    EditText mEtKeyword;

    /**
     * Null until inject() runs in onCreate, so onClick relies on onCreate having completed.
     */
    @Inject
    SearchPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrofit_demo);
        // Must follow setContentView, because the @BindView ids are looked up in the layout that
        // was just set.
        ButterKnife.bind(this);
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // Registers this activity as the ISearchView the presenter reports to, so results come
        // back through onGetSearchData.
        mPresenter.setView(this);
    }

    @OnClick(R.id.retrofit_btn_get_datas)
    public void onClick() {
        // Leading and trailing whitespace is trimmed before the keyword is handed to the
        // presenter.
        mPresenter.initialize(mEtKeyword.getText().toString().trim());
    }

    @Override
    public void onGetSearchData(List<Search> list) {
        // 每行显示一个搜索结果的标题
        StringBuilder builder = new StringBuilder();
        for (Search search : list) {
            builder.append(search.getTitle()).append('\n');
        }
        // The final trim drops the newline after the last title: titles A and B build "A\nB\n" and
        // show as "A\nB". An empty list shows nothing, and a null title appends the text null.
        mTvDatas.setText(builder.toString().trim());
    }
}

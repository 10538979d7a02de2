/*
 * Shows one loan's information by handing a LoanDetailModel, a boolean flag and a page type to a
 * LoanInfoVM bound to the layout. newInstance stores the three values in the arguments bundle,
 * onArgumentsAvailable reads them back under the same keys, and bindViews builds the view model
 * from them, so the keys in both methods must stay matched. The view model can send text or a flag
 * back through submitText and submitFlag, which reach the host activity only when it implements
 * OnSubmitBtnListener.
 */
package com.cyrelix.kdxj.loan.ui.fragment;

import android.content.Context;
import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentLoanInfoBinding;
import com.cyrelix.kdxj.loan.model.LoanDetailModel;
import com.cyrelix.kdxj.loan.viewmodel.LoanInfoVM;
import com.framework.core.config.AlaBaseFragment;

public class LoanInfoFragment extends AlaBaseFragment<FragmentLoanInfoBinding> {

    private LoanInfoVM viewModel;
    private LoanDetailModel loanDetail;

    private boolean flag;
    private String pageType;
    /**
     * The detail is stored with putSerializable, so LoanDetailModel has to remain Serializable.
     */
    public static LoanInfoFragment newInstance(LoanDetailModel loanDetail, boolean flag,String pageType) {

        LoanInfoFragment fragment = new LoanInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable("fragment_data", loanDetail);
        args.putBoolean("fragment_data1", flag);
        args.putString("cash_loan_page_type",pageType) ;
        fragment.setArguments(args);
        return fragment;
    }

    public interface OnSubmitBtnListener {
        void onSubmitText(String text);

        void onSubmitFlag(boolean flag);
    }

    private OnSubmitBtnListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, listener stays null and submitText and
        // submitFlag do nothing.
        if (getActivity() instanceof OnSubmitBtnListener) {
            listener = (OnSubmitBtnListener) getActivity();
        }
    }

    @Override
    public String getStatName() {
        return "借款详情-借款信息";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loan_info;
    }

    @Override
    public void onArgumentsAvailable(Bundle args) {
        super.onArgumentsAvailable(args);
        this.loanDetail = (LoanDetailModel) args.getSerializable("fragment_data");
        this.flag = args.getBoolean("fragment_data1", false);
        this.pageType = args.getString("cash_loan_page_type");
    }

    /**
     * These setters change only the fields and neither rebuilds nor notifies the view model, so
     * they affect the screen only when called before bindViews.
     */
    public void setLoanDetail(LoanDetailModel loanDetail) {
        this.loanDetail = loanDetail;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    protected void bindViews() {
        // Without a detail no view model is created, so the binding gets no vm and refresh does
        // nothing.
        if (loanDetail != null) {
            viewModel = new LoanInfoVM(getActivity(), this, contentBinding, loanDetail, flag,pageType);
            contentBinding.setVm(viewModel);
        }
    }

    public void submitText(String text) {
        if (listener != null) {
            listener.onSubmitText(text);
        }
    }

    public void submitFlag(boolean flag) {
        if (listener != null) {
            listener.onSubmitFlag(flag);
        }
    }

    public void refresh() {
        if(viewModel!=null)
            viewModel.onRepayClick();
    }
}

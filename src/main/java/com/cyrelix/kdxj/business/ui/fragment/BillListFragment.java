/*
 * Shows one tab of the user's bills, picked by an integer type, from a shared MyBillModel passed
 * in through fragment arguments. The arguments are read back in onArgumentsAvailable, and
 * bindViews creates a BillListVM only when a model is present. setBillData replaces the type and
 * model and also writes them into the arguments. collectSelected gathers the checked bills of this
 * tab into the static id list on MyBillStageVM, which all tabs share.
 */
package com.cyrelix.kdxj.business.ui.fragment;

import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.MyBillModel;
import com.cyrelix.kdxj.business.viewmodel.BillListVM;
import com.cyrelix.kdxj.business.viewmodel.MyBillStageVM;
import com.cyrelix.kdxj.databinding.FragmentBillListBinding;
import com.framework.core.config.AlaBaseFragment;
import com.framework.core.utils.log.Logger;

import java.util.List;

public class BillListFragment extends AlaBaseFragment<FragmentBillListBinding> {

    private BillListVM viewModel;
    private int billType;
    private MyBillModel myBill;

    @Override
    public String getStatName() {
        return "我的账单Fragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bill_list;
    }

    /**
     * The type goes under "fragment_data" and the model under "fragment_data1". These keys must
     * match the ones read in onArgumentsAvailable and setBillData.
     */
    public static BillListFragment newInstance(int type, MyBillModel myBill) {
        BillListFragment fragment = new BillListFragment();
        Bundle args = new Bundle();
        args.putInt("fragment_data", type);
        args.putSerializable("fragment_data1", myBill);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onArgumentsAvailable(Bundle args) {
        super.onArgumentsAvailable(args);
        billType = args.getInt("fragment_data");
        myBill = (MyBillModel) args.getSerializable("fragment_data1");
    }

    @Override
    protected void bindViews() {
        // With no model, no view model is bound and the layout's bindings stay empty.
        if (myBill != null) {
            viewModel = new BillListVM(getActivity(), contentBinding, billType, myBill);
            contentBinding.setViewModel(viewModel);
        }
    }


    /**
     * Updates the fields and the stored arguments so a recreated fragment reads the new data. The
     * view model already bound is not rebuilt here.
     */
    public void setBillData(int type, MyBillModel model) {
        billType = type;
        myBill = model;

        Bundle args = getArguments();
        if (args != null) {
            args.putInt("fragment_data", billType);
            args.putSerializable("fragment_data1", model);
        }
    }

    /**
     * Types 0, 1 and 2 choose bill list 1, 2 or 3. Any other type, or a null model, returns null.
     * For example, type 1 returns getBillList2().
     */
    public List<MyBillModel.BillStage> getSpecificBillList() {
        List<MyBillModel.BillStage> billList = null;
        if (myBill != null) {
            switch (billType) {
                case 0:
                    billList = myBill.getBillList1();
                    break;
                case 1:
                    billList = myBill.getBillList2();
                    break;
                case 2:
                    billList = myBill.getBillList3();
                    break;
                default:
                    break;
            }
            if (billList != null) {
                for (MyBillModel.BillStage billStage : billList) {
                    Logger.debug("yf", "getSpecificBillList, billStage == " + billStage.getBillId() + " ," +
                            "isChecked == " + billStage.isChecked());
                }
            }
        }
        return billList;
    }

    /**
     * Adds the id of each checked bill of this tab that the shared selection lacks.
     */
    public void collectSelected() {
        List<MyBillModel.BillStage> billList = getSpecificBillList();
        if (billList != null) {
            for (MyBillModel.BillStage billStage : billList) {
                // Ids are compared as strings, so bill id 42 is stored and matched as "42".
                String id = String.valueOf(billStage.getBillId());
                if (billStage.isChecked() && !MyBillStageVM.billIds.contains(id)) {
                    MyBillStageVM.billIds.add(id);
                }
            }
        }
    }

    public MyBillModel getBillModel() {
        return myBill;
    }
}

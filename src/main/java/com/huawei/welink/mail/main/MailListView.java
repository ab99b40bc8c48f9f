/*
 * Declares the calls a mail list screen takes, beyond those of BaseMailView: refreshing or
 * appending the whole list from a MailListBD with its items, and inserting, updating or removing
 * single mails or batches keyed by account and folder ids.
 */
package com.huawei.welink.mail.main;

import android.content.Context;

import androidx.annotation.NonNull;

import com.huawei.welink.mail.common.BaseMailView;
import com.huawei.works.mail.data.bd.MailListBD;
import com.huawei.works.mail.data.bd.MailListItemBD;

import java.util.List;

public interface MailListView extends BaseMailView
{

    /**
     * Takes the new item's fields one by one rather than as a MailListItemBD.
     */
    void insertMailItem(String accountId, String folderId, String mailId, int from, boolean readStatus, long sendDate, String subject, int isFirst);

    void refreshMailList(MailListBD mailListInBD, List<MailListItemBD> mailListItems, int isFirst);

    void removeMailItem(MailListItemBD mail);

    void removeMails(String accountId, List<MailListItemBD> mails);

    /**
     * Single-mail form of updateMailsStatus, with the same status type and folder id.
     */
    void updateMailStatus(String accountId, MailListItemBD mail, MailStatusType statusType, String folderId);

    void updateMailSummary(String accountId, MailListItemBD mail);

    void updateMailsStatus(String accountId, List<MailListItemBD> mailList, MailStatusType statusType, String folderId);

    void renameFolder(String accountId, String folderId);

    void showMailListPage(@NonNull Context context, @NonNull String accountId, @NonNull List<MailListItemBD> mailItems);

    /**
     * Takes the same arguments as refreshMailList, so callers choose between the two by method,
     * not by data.
     */
    void appendMailList(MailListBD mailListInBD, List<MailListItemBD> mailListItems, int isFirst);

    void updateMailItem(int isFirst, MailListItemBD mailListItem);

    void refreshMails(String accountId, List<MailListItemBD> mailItems, int isFirst);
}
